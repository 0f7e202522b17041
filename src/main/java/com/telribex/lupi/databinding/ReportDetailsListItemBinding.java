/*
 * Wraps the LinearLayout root of report_details_list_item with a button, a plain divider view and
 * four text views exposed as fields. inflate builds the tree and passes it to bind, which looks up
 * the six children by id in a fixed order. It returns a holder only when all are found, and
 * otherwise throws naming the first missing id. The constructor is private, so bind is the only
 * way to get an instance.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class ReportDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  /**
   * Typed as plain View, so any view class carrying the timeline_divider id satisfies the lookup.
   */
  @NonNull
  public final View timelineDivider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvStatus;

  private ReportDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull View timelineDivider, @NonNull TextView tvDate,
      @NonNull TextView tvDetails, @NonNull TextView tvMark, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.timelineDivider = timelineDivider;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvMark = tvMark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, not the parent, while a given
    // parent still supplies layout params; the explicit addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.report_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailsListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btn_download;
      // The assignment casts the found view, so a view with this id that is not an AppCompatButton
      // throws ClassCastException rather than breaking out.
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.timeline_divider;
      View timelineDivider = ViewBindings.findChildViewById(rootView, id);
      if (timelineDivider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups succeeded.
      return new ReportDetailsListItemBinding((LinearLayout) rootView, btnDownload, timelineDivider,
          tvDate, tvDetails, tvMark, tvStatus);
    }
    // The id holds the value set just before the failing lookup, e.g. if only tv_status is absent,
    // the first five are found and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

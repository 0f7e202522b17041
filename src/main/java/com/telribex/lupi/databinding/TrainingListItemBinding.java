/*
 * Binds the LinearLayout root of training_list_item to a button and four text views as fields. The
 * inflate overloads build the tree and defer to bind, which resolves each child by id in a fixed
 * order. It returns a holder only when all five are found, and otherwise throws naming the first
 * absent id. Because the constructor is private, bind is the only way to get an instance.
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

public final class TrainingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvSeats;

  @NonNull
  public final TextView tvTitle;

  private TrainingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRequestInfo, @NonNull TextView tvCategory,
      @NonNull TextView tvDateRange, @NonNull TextView tvSeats, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRequestInfo = btnRequestInfo;
    this.tvCategory = tvCategory;
    this.tvDateRange = tvDateRange;
    this.tvSeats = tvSeats;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no container layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item root as the result; attachment to the
    // parent is a separate addView done only on request.
    View root = inflater.inflate(R.layout.training_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btn_request_info;
      // Children are searched below rootView; a view with this id that is not an AppCompatButton
      // fails the assignment with ClassCastException.
      AppCompatButton btnRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_seats;
      TextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new TrainingListItemBinding((LinearLayout) rootView, btnRequestInfo, tvCategory,
          tvDateRange, tvSeats, tvTitle);
    }
    // getResourceName turns the id left by the break into its resource name, e.g. a missing
    // tv_seats after the first three succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

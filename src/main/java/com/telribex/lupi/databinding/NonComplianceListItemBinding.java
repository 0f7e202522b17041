/*
 * Holds the LinearLayout root of non_compliance_list_item and four text views read by callers as
 * fields. The inflate overloads create the tree and delegate to bind, which finds each child by id
 * in a fixed order. It returns a holder only when all four exist, and otherwise throws naming the
 * first missing one. Instances come only from bind, since the constructor is private.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class NonComplianceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMark;

  private NonComplianceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDetails, @NonNull TextView tvHour, @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvHour = tvHour;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonComplianceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonComplianceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than the parent needs attachToRoot false; attaching is then
    // done separately so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.non_compliance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonComplianceListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.tv_date;
      // findChildViewById searches the children of rootView, so the ids must sit below the root; a
      // view of a different class with this id fails the assignment with ClassCastException.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // Casting requires rootView to be a LinearLayout; bind on any other root view type throws
      // ClassCastException.
      return new NonComplianceListItemBinding((LinearLayout) rootView, tvDate, tvDetails, tvHour,
          tvMark);
    }
    // The id still holds the last value set before the break, e.g. if tv_hour is absent, tv_date
    // and tv_details were found and the message names tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

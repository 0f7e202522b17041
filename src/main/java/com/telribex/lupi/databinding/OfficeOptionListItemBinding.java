/*
 * Holds the RelativeLayout root of office_option_list_item with one image view and two text views
 * as fields. It looks up the same three ids, in the same order, as OfficeListItemBinding, but in a
 * different layout. inflate builds the tree and hands it to bind, which returns a holder only when
 * all three are found. Otherwise it throws naming the first missing id, and bind is the only way
 * to get an instance.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class OfficeOptionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  private OfficeOptionListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView tvOfficeAddress,
      @NonNull TextView tvOfficeName) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvOfficeAddress = tvOfficeAddress;
    this.tvOfficeName = tvOfficeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; when attachToParent is true it
    // is added to the parent afterwards.
    View root = inflater.inflate(R.layout.office_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeOptionListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_location;
      // Each find searches only below rootView, and a view with this id but not an ImageView fails
      // the assignment with ClassCastException.
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      id = R.id.tv_office_name;
      TextView tvOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeName == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new OfficeOptionListItemBinding((RelativeLayout) rootView, ivLocation, tvOfficeAddress,
          tvOfficeName);
    }
    // After a break the id names the first lookup that failed, e.g. a missing tv_office_name after
    // the other two succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

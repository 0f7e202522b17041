/*
 * Binds the RelativeLayout root of office_list_item to one image view and two text views exposed
 * as fields. Inflating delegates to bind, which resolves the children by id in a fixed order. It
 * returns a holder only when all three are present, and otherwise throws with the first missing
 * id. The private constructor makes bind the sole way to get an instance.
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

public final class OfficeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvOfficeAddress;

  @NonNull
  public final TextView tvOfficeName;

  private OfficeListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocation,
      @NonNull TextView tvOfficeAddress, @NonNull TextView tvOfficeName) {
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
  public static OfficeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root instead of the parent; the
    // optional parent only lends layout params unless attachToParent asks for an explicit addView.
    View root = inflater.inflate(R.layout.office_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_location;
      // Lookups run in this order, so when several views are missing only the first, starting with
      // iv_location, is reported.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OfficeListItemBinding((RelativeLayout) rootView, ivLocation, tvOfficeAddress,
          tvOfficeName);
    }
    // getResourceName converts the id left by the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

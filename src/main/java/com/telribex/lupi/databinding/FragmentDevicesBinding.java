/*
 * Holds typed references to the fragment_devices layout: a device ListView, a sort label, and a
 * RadioGroup with two sort RadioButtons, all under a LinearLayout root. inflate builds the tree
 * and hands it to bind, and bind can also wrap a tree built elsewhere. bind resolves the five
 * children in a fixed order and returns only when all five are found. Otherwise it throws, naming
 * the first absent one.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listDevices;

  @NonNull
  public final RadioButton rbSortLocation;

  @NonNull
  public final RadioButton rbSortRecent;

  /**
   * The two radio buttons are fetched by id from the root, not from this group, so bind itself
   * does not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup rgFilterDevices;

  @NonNull
  public final TextView tvSortBy;

  private FragmentDevicesBinding(@NonNull LinearLayout rootView, @NonNull ListView listDevices,
      @NonNull RadioButton rbSortLocation, @NonNull RadioButton rbSortRecent,
      @NonNull RadioGroup rgFilterDevices, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.listDevices = listDevices;
    this.rbSortLocation = rbSortLocation;
    this.rbSortRecent = rbSortRecent;
    this.rgFilterDevices = rgFilterDevices;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Order is list_devices, rb_sort_location, rb_sort_recent, rg_filter_devices, tv_sort_by. For
    // example, a layout lacking both the group and the label reports only rg_filter_devices.
    missingId: {
      id = R.id.list_devices;
      ListView listDevices = ViewBindings.findChildViewById(rootView, id);
      if (listDevices == null) {
        break missingId;
      }

      id = R.id.rb_sort_location;
      RadioButton rbSortLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbSortLocation == null) {
        break missingId;
      }

      id = R.id.rb_sort_recent;
      RadioButton rbSortRecent = ViewBindings.findChildViewById(rootView, id);
      if (rbSortRecent == null) {
        break missingId;
      }

      id = R.id.rg_filter_devices;
      RadioGroup rgFilterDevices = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterDevices == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentDevicesBinding((LinearLayout) rootView, listDevices, rbSortLocation,
          rbSortRecent, rgFilterDevices, tvSortBy);
    }
    // id is the value set just before the failing lookup, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

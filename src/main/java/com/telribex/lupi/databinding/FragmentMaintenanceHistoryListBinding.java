/*
 * Binds the seven views of the fragment_maintenance_history_list layout under its LinearLayout
 * root: a header layout, a card with a device image, three text views and a ListView of devices.
 * inflate turns the layout into a view tree and passes the root to bind, which can also be used on
 * an existing tree. bind checks the ids in a fixed order and fails on the first one absent, so a
 * returned binding has all seven references non-null.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentMaintenanceHistoryListBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardDeviceImage;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ListView listDevices;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  private FragmentMaintenanceHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardDeviceImage, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivDevice, @NonNull ListView listDevices, @NonNull TextView tvLatest,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardDeviceImage = cardDeviceImage;
    this.clHeader = clHeader;
    this.ivDevice = ivDevice;
    this.listDevices = listDevices;
    this.tvLatest = tvLatest;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root in XML are not applied, since inflate
    // has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root rather than parent; attaching, if
    // wanted, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_maintenance_history_list, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceHistoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: with both
      // card_device_image and tv_title missing, the error names card_device_image.
      id = R.id.card_device_image;
      CardView cardDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (cardDeviceImage == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.list_devices;
      ListView listDevices = ViewBindings.findChildViewById(rootView, id);
      if (listDevices == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMaintenanceHistoryListBinding((LinearLayout) rootView, cardDeviceImage,
          clHeader, ivDevice, listDevices, tvLatest, tvLocation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

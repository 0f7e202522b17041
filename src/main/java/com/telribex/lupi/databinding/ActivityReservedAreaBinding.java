/*
 * Holds typed references to the views of the reserved-area layout so callers need no lookups of
 * their own. Either inflate overload creates the layout and passes its root to bind. bind looks up
 * every required child by id in a fixed order and then either builds the binding or throws, naming
 * the first id that is absent. All references are final and are set once in the private
 * constructor.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

/**
 * Binds activity_reserved_area: the user's name and company, the four entries and the logout button.
 */
public final class ActivityReservedAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final LinearLayout llControlMaintenance;

  @NonNull
  public final LinearLayout llControlNonCompliance;

  @NonNull
  public final LinearLayout llManageDocument;

  @NonNull
  public final LinearLayout llScanQr;

  @NonNull
  public final Button btnLogout;

  private ActivityReservedAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUserName, @NonNull TextView tvCompanyName, @NonNull LinearLayout llControlMaintenance, @NonNull LinearLayout llControlNonCompliance, @NonNull LinearLayout llManageDocument, @NonNull LinearLayout llScanQr, @NonNull Button btnLogout) {
    this.rootView = rootView;
    this.tvUserName = tvUserName;
    this.tvCompanyName = tvCompanyName;
    this.llControlMaintenance = llControlMaintenance;
    this.llControlNonCompliance = llControlNonCompliance;
    this.llManageDocument = llManageDocument;
    this.llScanQr = llScanQr;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards returns the layout's own
    // root, whereas passing true to the inflater would return the parent. When attachToParent is
    // true, parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reserved_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservedAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets every failed lookup jump past the constructor call to the shared
    // error path below, and id always holds the last id tried. For example, if tvCompanyName and
    // btnLogout are both absent, the search stops at tvCompanyName and only that name is reported.
    missingId: {
      id = R.id.tvUserName;
      // findChildViewById searches inside rootView, so each id must belong to one of its
      // descendants.
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_control_maintenance;
      LinearLayout llControlMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llControlMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_control_non_compliance;
      LinearLayout llControlNonCompliance = ViewBindings.findChildViewById(rootView, id);
      if (llControlNonCompliance == null) {
        break missingId;
      }

      id = R.id.ll_manage_document;
      LinearLayout llManageDocument = ViewBindings.findChildViewById(rootView, id);
      if (llManageDocument == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr;
      LinearLayout llScanQr = ViewBindings.findChildViewById(rootView, id);
      if (llScanQr == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReservedAreaBinding((LinearLayout) rootView, tvUserName, tvCompanyName, llControlMaintenance, llControlNonCompliance, llManageDocument, llScanQr, btnLogout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // one ending in id/btnLogout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

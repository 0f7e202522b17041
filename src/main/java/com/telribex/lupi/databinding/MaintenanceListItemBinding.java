/*
 * Gives typed access to the views of the maintenance_list_item resource under a ConstraintLayout
 * root. These are a pointer image and four text views found by id, plus llDevicesRoot, which is
 * the root itself. inflate builds the tree and calls bind, which returns a binding only when every
 * lookup succeeds and otherwise throws a NullPointerException naming the first absent id.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class MaintenanceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointer;

  /**
   * Same object as rootView; getRoot() returns it too.
   */
  @NonNull
  public final ConstraintLayout llDevicesRoot;

  @NonNull
  public final TextView tvDateLast;

  @NonNull
  public final TextView tvDateNext;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvTitle;

  private MaintenanceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointer, @NonNull ConstraintLayout llDevicesRoot,
      @NonNull TextView tvDateLast, @NonNull TextView tvDateNext, @NonNull TextView tvFrequency,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPointer = ivPointer;
    this.llDevicesRoot = llDevicesRoot;
    this.tvDateLast = tvDateLast;
    this.tvDateNext = tvDateNext;
    this.tvFrequency = tvFrequency;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attachment is always off; a true attachToParent adds the root below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.maintenance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pointer;
      ImageView ivPointer = ViewBindings.findChildViewById(rootView, id);
      if (ivPointer == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so this view cannot be reported missing. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout llDevicesRoot = (ConstraintLayout) rootView;

      id = R.id.tv_date_last;
      TextView tvDateLast = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLast == null) {
        break missingId;
      }

      id = R.id.tv_date_next;
      TextView tvDateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDateNext == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MaintenanceListItemBinding((ConstraintLayout) rootView, ivPointer, llDevicesRoot,
          tvDateLast, tvDateNext, tvFrequency, tvTitle);
    }
    // id names the lookup that failed. If iv_pointer, tv_date_last and tv_date_next are present
    // but tv_frequency is not, the message names tv_frequency and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the header_layout resource. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each required child by id and returns a
 * binding only when all of them are found; otherwise it throws with the resource name of the first
 * absent id. All fields are final and set once, so a binding stays tied to one view tree.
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

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lytTitlebar;

  @NonNull
  public final TextView txtTitle;

  private HeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView btnEdit, @NonNull ImageView btnSettings, @NonNull ImageView ivBack,
      @NonNull RelativeLayout lytTitlebar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.btnSettings = btnSettings;
    this.ivBack = ivBack;
    this.lytTitlebar = lytTitlebar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params here, and
    // adding the root below keeps the returned value the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as the title bar, so lytTitlebar and
      // getRoot() return the same object. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout lytTitlebar = (RelativeLayout) rootView;

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((RelativeLayout) rootView, btnAdd, btnEdit, btnSettings,
          ivBack, lytTitlebar, txtTitle);
    }
    // Only reached by a break, with id still set to the failed lookup. If btn_add is found but
    // btn_edit is not, the message names btn_edit and btn_settings is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_headquater_menu: a LinearLayout root holding one GridView. inflate builds the
 * tree and hands it to bind. bind finds the grid by id and returns a binding, or throws a
 * NullPointerException naming grid_menu when the grid is absent.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentHeadquaterMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GridView, so the view with grid_menu must be a GridView. Otherwise the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final GridView gridMenu;

  private FragmentHeadquaterMenuBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridMenu) {
    this.rootView = rootView;
    this.gridMenu = gridMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadquaterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadquaterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. parent only lends layout parameters, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.fragment_headquater_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadquaterMenuBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // grid_menu is the only required child, so it is the only id the error can name.
    missingId: {
      id = R.id.grid_menu;
      GridView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      return new FragmentHeadquaterMenuBinding((LinearLayout) rootView, gridMenu);
    }
    // The readable name of the absent id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

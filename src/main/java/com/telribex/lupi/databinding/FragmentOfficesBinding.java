/*
 * Binds the fragment_offices layout, whose LinearLayout root must contain a ListView with id
 * list_offices; inflate creates the tree and delegates to bind, which returns the binding or
 * throws.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentOfficesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listOffices;

  private FragmentOfficesBinding(@NonNull LinearLayout rootView, @NonNull ListView listOffices) {
    this.rootView = rootView;
    this.listOffices = listOffices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offices, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_offices;
      ListView listOffices = ViewBindings.findChildViewById(rootView, id);
      if (listOffices == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new FragmentOfficesBinding((LinearLayout) rootView, listOffices);
    }
    // The numeric id is turned into its resource name, for example
    // com.telribex.lupi:id/list_offices, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

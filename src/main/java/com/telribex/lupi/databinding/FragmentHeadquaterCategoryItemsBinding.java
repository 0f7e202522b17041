/*
 * Binds fragment_headquater_category_items: a LinearLayout root holding one ListView. inflate
 * builds the tree from resources and always passes it to bind. bind finds the list by id and
 * returns a binding, or throws a NullPointerException naming list_category_items when the list is
 * absent.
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

public final class FragmentHeadquaterCategoryItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the list_category_items id. This is the only child bind requires.
   */
  @NonNull
  public final ListView listCategoryItems;

  private FragmentHeadquaterCategoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listCategoryItems) {
    this.rootView = rootView;
    this.listCategoryItems = listCategoryItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadquaterCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadquaterCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true, the addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_headquater_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadquaterCategoryItemsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // With a single lookup, list_category_items is the only id that can appear in the error
    // message.
    missingId: {
      id = R.id.list_category_items;
      ListView listCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryItems == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHeadquaterCategoryItemsBinding((LinearLayout) rootView, listCategoryItems);
    }
    // id holds the id whose lookup returned null, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

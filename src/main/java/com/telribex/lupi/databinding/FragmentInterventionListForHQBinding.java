/*
 * Binds the views of the fragment_intervention_list_for_h_q layout: a LinearLayout root holding a
 * filter image, a ListView and two text views. inflate builds the tree from the layout and passes
 * its root to bind, and bind can also be called on a tree that already exists. bind either returns
 * a binding with every reference set or throws, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentInterventionListForHQBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ListView listTraining;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvSortBy;

  private FragmentInterventionListForHQBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilter, @NonNull ListView listTraining, @NonNull TextView tvLatest,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.listTraining = listTraining;
    this.tvLatest = tvLatest;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterventionListForHQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterventionListForHQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the layout's root, not the
    // parent, which is what bind needs; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_intervention_list_for_h_q, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterventionListForHQBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.list_training;
      ListView listTraining = ViewBindings.findChildViewById(rootView, id);
      if (listTraining == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new FragmentInterventionListForHQBinding((LinearLayout) rootView, ivFilter,
          listTraining, tvLatest, tvSortBy);
    }
    // Reached only through a break, with id still naming the view that was absent, for example
    // com.telribex.lupi:id/tv_latest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

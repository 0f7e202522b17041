/*
 * Binds the fragment_notification layout, a LinearLayout root holding a ListView with id
 * list_training and a text view with id tv_sort_by. The inflate overloads build the tree and
 * delegate to bind, which returns a binding with both views set or throws naming the first absent
 * id.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listTraining;

  @NonNull
  public final TextView tvSortBy;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listTraining, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.listTraining = listTraining;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that inflate returns the layout root for
    // bind instead of the parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_training;
      ListView listTraining = ViewBindings.findChildViewById(rootView, id);
      if (listTraining == null) {
        break missingId;
      }

      // Checked after list_training, so if both are absent only list_training is reported.
      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((LinearLayout) rootView, listTraining, tvSortBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_training_list layout: a ListView, a sort-by text view, and a RadioGroup with
 * two sort buttons, all under a LinearLayout root. inflate builds the tree and passes the root to
 * bind, which can also wrap a tree that already exists. bind checks the five ids in order and
 * throws on the first absent one, so a returned binding never holds a null view.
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

public final class FragmentTrainingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listTraining;

  @NonNull
  public final RadioButton rbSortLocation;

  @NonNull
  public final RadioButton rbSortRecent;

  /**
   * Bound separately from rbSortLocation and rbSortRecent; bind checks only that each id exists,
   * not that the two buttons are inside this group.
   */
  @NonNull
  public final RadioGroup rgFilterDocument;

  @NonNull
  public final TextView tvSortBy;

  private FragmentTrainingListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listTraining, @NonNull RadioButton rbSortLocation,
      @NonNull RadioButton rbSortRecent, @NonNull RadioGroup rgFilterDocument,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.listTraining = listTraining;
    this.rbSortLocation = rbSortLocation;
    this.rbSortRecent = rbSortRecent;
    this.rgFilterDocument = rgFilterDocument;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; if attachToParent is true the root is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_training;
      ListView listTraining = ViewBindings.findChildViewById(rootView, id);
      if (listTraining == null) {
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

      id = R.id.rg_filter_document;
      RadioGroup rgFilterDocument = ViewBindings.findChildViewById(rootView, id);
      if (rgFilterDocument == null) {
        break missingId;
      }

      // tv_sort_by is checked last, so it is reported only when every earlier id was found.
      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new FragmentTrainingListBinding((LinearLayout) rootView, listTraining, rbSortLocation,
          rbSortRecent, rgFilterDocument, tvSortBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

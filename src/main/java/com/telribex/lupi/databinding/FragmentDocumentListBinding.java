/*
 * Holds typed references to the fragment_document_list layout: a ListView, a sort label, and a
 * RadioGroup with two sort RadioButtons under a LinearLayout root. inflate builds the tree from
 * resources and hands it to bind. bind resolves the five children in a fixed order and returns a
 * binding only when every lookup succeeds. Otherwise it throws, naming the first id it could not
 * find.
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

public final class FragmentDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the list_training id, so this field's name follows that id rather than the
   * layout's name.
   */
  @NonNull
  public final ListView listTraining;

  @NonNull
  public final RadioButton rbSortLocation;

  @NonNull
  public final RadioButton rbSortRecent;

  /**
   * The sort buttons are looked up from the root, not through this group, so bind does not check
   * that they are its children.
   */
  @NonNull
  public final RadioGroup rgFilterDocument;

  @NonNull
  public final TextView tvSortBy;

  private FragmentDocumentListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Order is list_training, rb_sort_location, rb_sort_recent, rg_filter_document, tv_sort_by.
    // For example, if only the two radio buttons are absent, the message names rb_sort_location.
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

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentDocumentListBinding((LinearLayout) rootView, listTraining, rbSortLocation,
          rbSortRecent, rgFilterDocument, tvSortBy);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

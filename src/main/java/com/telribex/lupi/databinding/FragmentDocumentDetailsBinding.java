/*
 * Binds fragment_document_details: a LinearLayout root with a ListView of details and a sort
 * label. bind looks up the list first and the label second, so a layout missing both reports
 * list_document_details. inflate always routes through bind, so both ways of obtaining an instance
 * apply the same checks.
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

public final class FragmentDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listDocumentDetails;

  /**
   * Other layouts use the same tv_sort_by id name, but bind looks it up only below this binding's
   * own root.
   */
  @NonNull
  public final TextView tvSortBy;

  private FragmentDocumentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listDocumentDetails, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.listDocumentDetails = listDocumentDetails;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is decided below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_document_details;
      ListView listDocumentDetails = ViewBindings.findChildViewById(rootView, id);
      if (listDocumentDetails == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Both children were found by this point. A root that is not a LinearLayout still fails the
      // cast with ClassCastException.
      return new FragmentDocumentDetailsBinding((LinearLayout) rootView, listDocumentDetails,
          tvSortBy);
    }
    // The message names the view whose lookup failed, since id was last set just before that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the list_item_document_type resource under a RelativeLayout
 * root. inflate builds the tree and calls bind, which looks up the image and the two text views by
 * id. The rlListItemDocumentType field is the root itself, not a child. Any absent id ends bind
 * with a NullPointerException naming it.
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

public final class ListItemDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDocumentType;

  /**
   * Same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlListItemDocumentType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  private ListItemDocumentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDocumentType, @NonNull RelativeLayout rlListItemDocumentType,
      @NonNull TextView tvFileName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDocumentType = ivDocumentType;
    this.rlListItemDocumentType = rlListItemDocumentType;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_document_type, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDocumentTypeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_document_type;
      ImageView ivDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentType == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing view. A root that is
      // not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlListItemDocumentType = (RelativeLayout) rootView;

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemDocumentTypeBinding((RelativeLayout) rootView, ivDocumentType,
          rlListItemDocumentType, tvFileName, tvTitle);
    }
    // id is the one assigned just before the failed lookup. With iv_document_type found and
    // tv_file_name missing, the message names tv_file_name; the root cast in between never changes
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

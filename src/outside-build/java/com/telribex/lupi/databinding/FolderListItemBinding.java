/*
 * Wraps the folder list item layout so callers reach its root RelativeLayout, image view and title
 * view as fields instead of looking them up. Both inflate overloads inflate the layout unattached,
 * optionally add the root to the parent, and pass it to bind. bind looks up each required child by
 * id and throws a NullPointerException naming the first one absent.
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

public final class FolderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFolderImage;

  @NonNull
  public final TextView tvFolderTitle;

  private FolderListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFolderImage,
      @NonNull TextView tvFolderTitle) {
    this.rootView = rootView;
    this.ivFolderImage = ivFolderImage;
    this.tvFolderTitle = tvFolderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the layout's own root rather than the parent, which bind expects
    // to cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.folder_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_folder_image;
      ImageView ivFolderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderImage == null) {
        break missingId;
      }

      id = R.id.tv_folder_title;
      TextView tvFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FolderListItemBinding((RelativeLayout) rootView, ivFolderImage, tvFolderTitle);
    }
    // id still holds the last id tried, so if the image is found but the title is not, the message
    // names tv_folder_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the list_item_blog resource: one image view and three text
 * views under a FrameLayout root. The single-argument inflate delegates to the three-argument one,
 * which inflates and passes the root to bind. bind resolves the four children in order and returns
 * a binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class ListItemBlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvNewsDescription;

  @NonNull
  public final TextView tvNewsDetails;

  @NonNull
  public final TextView tvNewsTitle;

  private ListItemBlogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNews,
      @NonNull TextView tvNewsDescription, @NonNull TextView tvNewsDetails,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsDetails = tvNewsDetails;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set the root is added afterwards, which
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any lookup returning null leaves the block early and skips the constructor, so no binding
    // with a null field is ever built.
    missingId: {
      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tv_news_description;
      TextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescription == null) {
        break missingId;
      }

      id = R.id.tv_news_details;
      TextView tvNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDetails == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ListItemBlogBinding((FrameLayout) rootView, ivNews, tvNewsDescription,
          tvNewsDetails, tvNewsTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the root of the news_list_item layout together with one image view and four text views, so
 * callers read them as fields. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and either builds the holder or throws, naming
 * the first id it could not find. The constructor is private, so bind is the only way to get an
 * instance, and bind only constructs one once all five views were found.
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

public final class NewsListItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvNewsType;

  private NewsListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNews,
      @NonNull TextView tvNewsDescription, @NonNull TextView tvNewsDetails,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsDetails = tvNewsDetails;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and passing false keeps that null
    // parent from ever being dereferenced below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; the root is added to the parent by
    // hand only when asked.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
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

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other type throws ClassCastException
      // here, even after all five views were found.
      return new NewsListItemBinding((FrameLayout) rootView, ivNews, tvNewsDescription,
          tvNewsDetails, tvNewsTitle, tvNewsType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_news_list layout, a LinearLayout root that must contain a ListView with id
 * list_news. Either inflate overload ends in bind, which returns the binding or throws.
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

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listNews;

  private FragmentNewsListBinding(@NonNull LinearLayout rootView, @NonNull ListView listNews) {
    this.rootView = rootView;
    this.listNews = listNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root that bind
    // expects; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_news;
      ListView listNews = ViewBindings.findChildViewById(rootView, id);
      if (listNews == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new FragmentNewsListBinding((LinearLayout) rootView, listNews);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.telribex.lupi:id/list_news, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

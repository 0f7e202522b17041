/*
 * Binds the fragment_blog_list layout: a LinearLayout root holding one ListView. inflate creates
 * the view tree and passes it to bind. bind finds the list by id and returns a binding, or throws
 * a NullPointerException naming list_blogs when that child is absent.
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

public final class FragmentBlogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listBlogs;

  private FragmentBlogListBinding(@NonNull LinearLayout rootView, @NonNull ListView listBlogs) {
    this.rootView = rootView;
    this.listBlogs = listBlogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attachToParent is handled on the next lines and
    // this keeps the view from being added twice.
    View root = inflater.inflate(R.layout.fragment_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // With a single required child, the only id the error message can name is list_blogs.
    missingId: {
      id = R.id.list_blogs;
      ListView listBlogs = ViewBindings.findChildViewById(rootView, id);
      if (listBlogs == null) {
        break missingId;
      }

      return new FragmentBlogListBinding((LinearLayout) rootView, listBlogs);
    }
    // getResourceName expands the integer id into its readable resource name, so the exception
    // text shows list_blogs rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

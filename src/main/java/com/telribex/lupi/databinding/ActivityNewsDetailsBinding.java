/*
 * Holds the news details screen's views: the LinearLayout root and three TextViews for title,
 * description and type. Every inflate call ends in bind, which looks the three up in that order.
 * The first missing one stops the search and raises an NPE with its resource name, so a returned
 * binding always has all three set.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

/**
 * Binds activity_news_details: the item's title, HTML text and PROMO or NEWS tag.
 */
public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewsDescription;

  @NonNull
  public final TextView tvNewsType;

  private ActivityNewsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNewsTitle, @NonNull TextView tvNewsDescription, @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id naming that view; code after the block
    // builds the error from it.
    missingId: {
      id = R.id.tv_news_title;
      // findChildViewById returns null when nothing under the root has the id, which is the only
      // way this block is left early.
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_news_description;
      TextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescription == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityNewsDetailsBinding((LinearLayout) rootView, tvNewsTitle, tvNewsDescription, tvNewsType);
    }
    // Example: if tv_news_description is absent, the message ends in id/tv_news_description and
    // tv_news_type is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

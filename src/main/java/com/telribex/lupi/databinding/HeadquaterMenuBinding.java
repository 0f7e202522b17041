/*
 * Gives typed access to the views of the headquater_menu resource, whose root is a FrameLayout.
 * inflate builds the tree and passes it to bind, which requires all four children with the ids
 * below. It returns a binding holding them plus the root, and the first absent id aborts the call
 * with a NullPointerException naming that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class HeadquaterMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBg;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvMenuTitle;

  private HeadquaterMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintBg, @NonNull ImageView ivCategory,
      @NonNull TextView tvCounter, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.constraintBg = constraintBg;
    this.ivCategory = ivCategory;
    this.tvCounter = tvCounter;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadquaterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadquaterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.headquater_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadquaterMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are absent only the earliest one is
    // reported, starting with constraint_bg.
    missingId: {
      id = R.id.constraint_bg;
      ConstraintLayout constraintBg = ViewBindings.findChildViewById(rootView, id);
      if (constraintBg == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; another root type throws ClassCastException
      // here after all lookups succeed.
      return new HeadquaterMenuBinding((FrameLayout) rootView, constraintBg, ivCategory, tvCounter,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single TextView of the list_item_plans resource under a LinearLayout
 * root. inflate builds the tree, and bind either wraps the root and that view in a binding or
 * throws a NullPointerException naming btn_plan.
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

public final class ListItemPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; the view with id btn_plan must be one for bind to succeed.
   */
  @NonNull
  public final TextView btnPlan;

  private ListItemPlansBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlan) {
    this.rootView = rootView;
    this.btnPlan = btnPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, which needs a non-null parent when it is requested.
    View root = inflater.inflate(R.layout.list_item_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_plan;
      TextView btnPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnPlan == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException instead of the
      // missing-view error.
      return new ListItemPlansBinding((LinearLayout) rootView, btnPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

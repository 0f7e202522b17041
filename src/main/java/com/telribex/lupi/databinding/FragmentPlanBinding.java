/*
 * Binds the fragment_plan layout: a ListView of plans and a description text view under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which also works on a
 * tree inflated elsewhere and returns only when both views are found.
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

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listPlans;

  @NonNull
  public final TextView tvPlansDescription;

  private FragmentPlanBinding(@NonNull LinearLayout rootView, @NonNull ListView listPlans,
      @NonNull TextView tvPlansDescription) {
    this.rootView = rootView;
    this.listPlans = listPlans;
    this.tvPlansDescription = tvPlansDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result the layout root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_plans;
      ListView listPlans = ViewBindings.findChildViewById(rootView, id);
      if (listPlans == null) {
        break missingId;
      }

      // Only reached once list_plans was found; if both ids are absent the error names list_plans.
      id = R.id.tv_plans_description;
      TextView tvPlansDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlansDescription == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise this cast throws ClassCastException.
      return new FragmentPlanBinding((LinearLayout) rootView, listPlans, tvPlansDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

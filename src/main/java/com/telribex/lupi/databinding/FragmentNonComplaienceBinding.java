/*
 * Binds the fragment_non_complaience layout: a ListView, a sort-by text view, and a RadioGroup
 * with four radio buttons, all under a LinearLayout root. inflate creates the view tree and passes
 * it to bind, and bind can also wrap a tree inflated elsewhere. Each of the seven ids must be
 * present below the root; otherwise bind throws instead of returning a partly filled binding.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentNonComplaienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listNonCompliance;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbInProgress;

  @NonNull
  public final RadioButton rbNotResolved;

  @NonNull
  public final RadioButton rbResolved;

  /**
   * The four buttons and this group are bound as separate fields; bind only checks that each id
   * exists, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgNonComplianceFilter;

  @NonNull
  public final TextView tvSortBy;

  private FragmentNonComplaienceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listNonCompliance, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbInProgress, @NonNull RadioButton rbNotResolved,
      @NonNull RadioButton rbResolved, @NonNull RadioGroup rgNonComplianceFilter,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.listNonCompliance = listNonCompliance;
    this.rbAll = rbAll;
    this.rbInProgress = rbInProgress;
    this.rbNotResolved = rbNotResolved;
    this.rbResolved = rbResolved;
    this.rgNonComplianceFilter = rgNonComplianceFilter;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonComplaienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root carries no container-made layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonComplaienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate's return value as the layout root, which bind must
    // receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_non_complaience, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonComplaienceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_non_compliance;
      ListView listNonCompliance = ViewBindings.findChildViewById(rootView, id);
      if (listNonCompliance == null) {
        break missingId;
      }

      // Lookups run in field order, so with rb_all and tv_sort_by both absent the exception names
      // rb_all, the first one checked.
      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_in_progress;
      RadioButton rbInProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbInProgress == null) {
        break missingId;
      }

      id = R.id.rb_not_resolved;
      RadioButton rbNotResolved = ViewBindings.findChildViewById(rootView, id);
      if (rbNotResolved == null) {
        break missingId;
      }

      id = R.id.rb_resolved;
      RadioButton rbResolved = ViewBindings.findChildViewById(rootView, id);
      if (rbResolved == null) {
        break missingId;
      }

      id = R.id.rg_non_compliance_filter;
      RadioGroup rgNonComplianceFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgNonComplianceFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentNonComplaienceBinding((LinearLayout) rootView, listNonCompliance, rbAll,
          rbInProgress, rbNotResolved, rbResolved, rgNonComplianceFilter, tvSortBy);
    }
    // id still holds the value set just before the failing lookup, so the name reported is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

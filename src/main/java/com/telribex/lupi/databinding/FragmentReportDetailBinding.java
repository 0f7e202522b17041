/*
 * Binds the fragment_report_detail layout, a LinearLayout root with a ListView for report details
 * and a sort-by text view. Both inflate overloads end in bind, which returns a binding with both
 * views set or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listReportDetail;

  @NonNull
  public final TextView tvSortBy;

  private FragmentReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listReportDetail, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.listReportDetail = listReportDetail;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_detail, parent, false);
    // A true flag needs a non-null parent; attaching is done here instead of in inflate so that
    // inflate still returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.list_report_detail;
      ListView listReportDetail = ViewBindings.findChildViewById(rootView, id);
      if (listReportDetail == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
      return new FragmentReportDetailBinding((LinearLayout) rootView, listReportDetail, tvSortBy);
    }
    // Reached only via break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

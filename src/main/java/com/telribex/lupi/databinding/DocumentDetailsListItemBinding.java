/*
 * Wraps the document_details_list_item layout, whose LinearLayout root has no child views bound by
 * id, so the binding exposes only that root.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telribex.lupi.R;

public final class DocumentDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DocumentDetailsListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Adding to it happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.document_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailsListItemBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of an id lookup, which would otherwise fail first. A
    // root that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DocumentDetailsListItemBinding((LinearLayout) rootView);
  }
}

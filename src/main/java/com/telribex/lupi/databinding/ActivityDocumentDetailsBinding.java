/*
 * Wraps the document details screen by its LinearLayout root. The title bar and the fl_home_menu
 * container are not fields, so both are found by id under getRoot. The inflate variants reach
 * bind, which checks the root for null and casts it.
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

/**
 * Binds activity_document_details: a title bar over fl_home_menu, the details fragment's container.
 */
public final class ActivityDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDocumentDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left unattached and its layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentDetailsBinding bind(@NonNull View rootView) {
    // A null root fails here with an NPE naming rootView, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDocumentDetailsBinding((LinearLayout) rootView);
  }
}

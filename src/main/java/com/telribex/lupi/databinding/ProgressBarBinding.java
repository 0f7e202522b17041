/*
 * Binds the progress_bar layout, whose root is itself the one exposed view. bind checks the root,
 * casts it and stores it twice, so rlProgress and getRoot return the same RelativeLayout.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telribex.lupi.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlProgress;

  private ProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this check gives a null argument a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the exposed view is the root itself, so a root that is not a
    // RelativeLayout throws ClassCastException.
    RelativeLayout rlProgress = (RelativeLayout) rootView;

    return new ProgressBarBinding((RelativeLayout) rootView, rlProgress);
  }
}

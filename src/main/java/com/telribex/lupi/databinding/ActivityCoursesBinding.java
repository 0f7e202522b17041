/*
 * Wraps the courses screen by its LinearLayout root. fl_courses_list is not kept as a field, so
 * that container is reached by its id under the root. Both inflate variants end in bind, which
 * only checks the root for null and casts it.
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
 * Binds activity_courses: fl_courses_list, the courses fragment's container.
 */
public final class ActivityCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCoursesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the root is added to parent at most once: here, and only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of activity_courses is not a LinearLayout.
    return new ActivityCoursesBinding((LinearLayout) rootView);
  }
}

/*
 * Holds typed references to the fragment_home layout: a ConstraintLayout root with a button and
 * two CardViews. inflate builds the tree and always ends in bind, which also accepts a tree built
 * elsewhere. bind looks up the button, then the course card, then the news card, and returns a
 * binding only when all three are found. Otherwise it throws, naming the first absent one.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccessReservedArea;

  @NonNull
  public final CardView cardCourses;

  @NonNull
  public final CardView cardNews;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccessReservedArea, @NonNull CardView cardCourses,
      @NonNull CardView cardNews) {
    this.rootView = rootView;
    this.btnAccessReservedArea = btnAccessReservedArea;
    this.cardCourses = cardCourses;
    this.cardNews = cardNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Order is btn_access_reserved_area, card_courses, card_news. For example, a layout lacking
    // both cards reports only card_courses.
    missingId: {
      id = R.id.btn_access_reserved_area;
      AppCompatButton btnAccessReservedArea = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessReservedArea == null) {
        break missingId;
      }

      id = R.id.card_courses;
      CardView cardCourses = ViewBindings.findChildViewById(rootView, id);
      if (cardCourses == null) {
        break missingId;
      }

      id = R.id.card_news;
      CardView cardNews = ViewBindings.findChildViewById(rootView, id);
      if (cardNews == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnAccessReservedArea, cardCourses,
          cardNews);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

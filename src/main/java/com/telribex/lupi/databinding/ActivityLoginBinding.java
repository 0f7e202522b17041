/*
 * Holds the login screen's views: the LinearLayout root, the two EditTexts, the AppCompatButton,
 * the ProgressBar and the register TextView. Both inflate variants lead into bind, which fetches
 * the five views in a fixed order. The first absent view aborts the lookup, so a returned binding
 * always has all five fields non-null.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

/**
 * Binds activity_login: the two fields, the login button, the loading view and the register entry.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a LinearLayout, so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText username;

  @NonNull
  public final EditText password;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView register;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText username, @NonNull EditText password, @NonNull AppCompatButton login, @NonNull ProgressBar loading, @NonNull TextView register) {
    this.rootView = rootView;
    this.username = username;
    this.password = password;
    this.login = login;
    this.loading = loading;
    this.register = register;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and its layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // break missingId leaves this block with id still holding the view that was not found; the two
    // lines after the block turn it into the error.
    missingId: {
      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, username, password, login, loading, register);
    }
    // Example: a layout that has username, password and login but lacks loading fails with a
    // message ending in id/loading, and register is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

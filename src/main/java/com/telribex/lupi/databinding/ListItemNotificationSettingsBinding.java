/*
 * Gives typed access to the single CheckBox of the list_item_notification_settings resource under
 * a LinearLayout root. inflate builds the tree and calls bind. bind returns a binding holding the
 * root and the check box, or throws a NullPointerException naming cb_notification when it is
 * absent.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

public final class ListItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNotification;

  private ListItemNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNotification) {
    this.rootView = rootView;
    this.cbNotification = cbNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break here always leaves id as R.id.cb_notification, so that is the only
    // name the exception can carry.
    missingId: {
      id = R.id.cb_notification;
      CheckBox cbNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbNotification == null) {
        break missingId;
      }

      return new ListItemNotificationSettingsBinding((LinearLayout) rootView, cbNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

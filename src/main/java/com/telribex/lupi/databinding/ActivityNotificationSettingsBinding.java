/*
 * Holds the notification settings screen's views: the LinearLayout root, the ListView of switches
 * and the save button. Both inflate variants reach bind, which looks up the ListView and then the
 * button. The first one missing stops the search and becomes an NPE carrying its resource name, so
 * a returned binding has both fields non-null.
 */
package com.telribex.lupi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telribex.lupi.R;

/**
 * Binds activity_notification_settings: the list of switches and the save button.
 */
public final class ActivityNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listNotificationSettings;

  @NonNull
  public final AppCompatButton btnSave;

  private ActivityNotificationSettingsBinding(@NonNull LinearLayout rootView, @NonNull ListView listNotificationSettings, @NonNull AppCompatButton btnSave) {
    this.rootView = rootView;
    this.listNotificationSettings = listNotificationSettings;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and its layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // break missingId jumps past the return with id naming the view not found, and the lines after
    // the block use it for the message.
    missingId: {
      id = R.id.list_notification_settings;
      ListView listNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (listNotificationSettings == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNotificationSettingsBinding((LinearLayout) rootView, listNotificationSettings, btnSave);
    }
    // Example: without btn_save, the message ends in id/btn_save, even though the ListView was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

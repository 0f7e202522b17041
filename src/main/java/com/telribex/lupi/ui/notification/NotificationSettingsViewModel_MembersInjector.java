package com.telribex.lupi.ui.notification;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets NotificationSettingsViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class NotificationSettingsViewModel_MembersInjector {
  private NotificationSettingsViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(NotificationSettingsViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

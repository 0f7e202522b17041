package com.telribex.lupi.ui.notification;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets NotificationsViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class NotificationsViewModel_MembersInjector {
  private NotificationsViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(NotificationsViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

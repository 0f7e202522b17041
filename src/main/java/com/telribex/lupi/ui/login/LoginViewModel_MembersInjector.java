package com.telribex.lupi.ui.login;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets LoginViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class LoginViewModel_MembersInjector {
  private LoginViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(LoginViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

package com.telribex.lupi.ui.headerquater.type;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets InterventionViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class InterventionViewModel_MembersInjector {
  private InterventionViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(InterventionViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

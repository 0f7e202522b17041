package com.telribex.lupi.ui.headerquater.type;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets UnitTypeViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class UnitTypeViewModel_MembersInjector {
  private UnitTypeViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(UnitTypeViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

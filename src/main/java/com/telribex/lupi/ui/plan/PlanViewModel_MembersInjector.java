package com.telribex.lupi.ui.plan;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets PlanViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class PlanViewModel_MembersInjector {
  private PlanViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(PlanViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

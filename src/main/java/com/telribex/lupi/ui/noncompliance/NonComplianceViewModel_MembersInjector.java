package com.telribex.lupi.ui.noncompliance;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets NonComplianceViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class NonComplianceViewModel_MembersInjector {
  private NonComplianceViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(NonComplianceViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

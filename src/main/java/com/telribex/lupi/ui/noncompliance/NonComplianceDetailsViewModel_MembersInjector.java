package com.telribex.lupi.ui.noncompliance;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets NonComplianceDetailsViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class NonComplianceDetailsViewModel_MembersInjector {
  private NonComplianceDetailsViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(NonComplianceDetailsViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

package com.telribex.lupi.ui.headerquater.maintenanceunit;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets MaintenanceUnitViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class MaintenanceUnitViewModel_MembersInjector {
  private MaintenanceUnitViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(MaintenanceUnitViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

/*
 * Fills the lupiApi field of a MaintenanceUnitDetailsViewModel, either from the provider held by
 * an instance of this class or, through the static injectLupiApi, from a value the caller already
 * obtained.
 */
package com.telribex.lupi.ui.headerquater.details;

import com.telribex.lupi.network.LupiApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceUnitDetailsViewModel_MembersInjector implements MembersInjector<MaintenanceUnitDetailsViewModel> {
  private final Provider<LupiApi> lupiApiProvider;

  public MaintenanceUnitDetailsViewModel_MembersInjector(Provider<LupiApi> lupiApiProvider) {
    this.lupiApiProvider = lupiApiProvider;
  }

  public static MembersInjector<MaintenanceUnitDetailsViewModel> create(
      Provider<LupiApi> lupiApiProvider) {
    return new MaintenanceUnitDetailsViewModel_MembersInjector(lupiApiProvider);
  }

  @Override
  public void injectMembers(MaintenanceUnitDetailsViewModel instance) {
    // Calls get() on every injection; whether each view model receives a new API or a shared one
    // depends on the provider passed to create().
    injectLupiApi(instance, lupiApiProvider.get());
  }

  public static void injectLupiApi(MaintenanceUnitDetailsViewModel instance, LupiApi lupiApi) {
    // A plain field assignment that overwrites any earlier value and requires lupiApi to be
    // visible within this package.
    instance.lupiApi = lupiApi;
  }
}

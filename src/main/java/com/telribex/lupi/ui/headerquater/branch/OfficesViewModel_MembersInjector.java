/*
 * Sets the lupiApi field of an OfficesViewModel. injectMembers asks its provider for a fresh value
 * on each call, while the static injectLupiApi, used by the component, skips the provider
 * entirely.
 */
package com.telribex.lupi.ui.headerquater.branch;

import com.telribex.lupi.network.LupiApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesViewModel_MembersInjector implements MembersInjector<OfficesViewModel> {
  private final Provider<LupiApi> lupiApiProvider;

  public OfficesViewModel_MembersInjector(Provider<LupiApi> lupiApiProvider) {
    this.lupiApiProvider = lupiApiProvider;
  }

  public static MembersInjector<OfficesViewModel> create(Provider<LupiApi> lupiApiProvider) {
    return new OfficesViewModel_MembersInjector(lupiApiProvider);
  }

  @Override
  public void injectMembers(OfficesViewModel instance) {
    injectLupiApi(instance, lupiApiProvider.get());
  }

  public static void injectLupiApi(OfficesViewModel instance, LupiApi lupiApi) {
    // Assigns the field directly, so lupiApi has to be accessible from this package; a second call
    // overwrites the first value.
    instance.lupiApi = lupiApi;
  }
}

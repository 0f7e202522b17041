/*
 * Writes a LupiApi into a DocumentListViewModel's lupiApi field, either through injectMembers,
 * which pulls the value from the stored provider, or through the static injectLupiApi, which takes
 * a value already in hand.
 */
package com.telribex.lupi.ui.document;

import com.telribex.lupi.network.LupiApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentListViewModel_MembersInjector implements MembersInjector<DocumentListViewModel> {
  private final Provider<LupiApi> lupiApiProvider;

  public DocumentListViewModel_MembersInjector(Provider<LupiApi> lupiApiProvider) {
    this.lupiApiProvider = lupiApiProvider;
  }

  public static MembersInjector<DocumentListViewModel> create(
      Provider<LupiApi> lupiApiProvider) {
    return new DocumentListViewModel_MembersInjector(lupiApiProvider);
  }

  @Override
  public void injectMembers(DocumentListViewModel instance) {
    injectLupiApi(instance, lupiApiProvider.get());
  }

  public static void injectLupiApi(DocumentListViewModel instance, LupiApi lupiApi) {
    // A direct field write, so lupiApi must be visible to this package; calling it again replaces
    // the earlier value.
    instance.lupiApi = lupiApi;
  }
}

package com.telribex.lupi.ui.news;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets NewsViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class NewsViewModel_MembersInjector {
  private NewsViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(NewsViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

package com.telribex.lupi.ui.training;

import com.telribex.lupi.network.LupiApi;

/**
 * Sets TrainingListViewModel.lupiApi, which must stay visible to this class in the same package
 * for the direct field write to compile.
 */
public final class TrainingListViewModel_MembersInjector {
  private TrainingListViewModel_MembersInjector() {
  }

  /**
   * Overwrites any earlier value and stores whatever is passed, including null.
   */
  public static void injectLupiApi(TrainingListViewModel instance, LupiApi lupiApi) {
    instance.lupiApi = lupiApi;
  }
}

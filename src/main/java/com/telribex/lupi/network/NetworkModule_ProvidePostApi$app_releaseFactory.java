/*
 * Supplies LupiApi by asking the Retrofit provider for its instance on each get() and passing it
 * to NetworkModule's static method. The component wraps this factory in a caching provider, so the
 * chain normally runs once, on the first request.
 */
package com.telribex.lupi.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostApi$app_releaseFactory implements Factory<LupiApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LupiApi get() {
    return providePostApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApi$app_releaseFactory(retrofitProvider);
  }

  public static LupiApi providePostApi$app_release(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null API.
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePostApi$app_release(retrofit));
  }
}

/*
 * Dagger's factory for the Retrofit provider. It keeps one stateless shared instance, whose get()
 * delegates to the static method that calls NetworkModule and rejects a null result.
 */
package com.telribex.lupi.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Each get() builds a new Retrofit; reuse comes only from the caching wrapper the injector adds.
 */
public final class NetworkModule_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  private static final NetworkModule_ProvideRetrofitInterface$app_releaseFactory INSTANCE =
      new NetworkModule_ProvideRetrofitInterface$app_releaseFactory();

  @Override
  public Retrofit get() {
    return provideRetrofitInterface$app_release();
  }

  public static NetworkModule_ProvideRetrofitInterface$app_releaseFactory create() {
    return INSTANCE;
  }

  public static Retrofit provideRetrofitInterface$app_release() {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofitInterface$app_release());
  }
}

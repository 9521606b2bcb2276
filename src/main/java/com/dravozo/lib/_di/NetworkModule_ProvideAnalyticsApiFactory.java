/*
 * Exposes an AnalyticsApi to the object graph. get() takes a Retrofit instance from its provider
 * and lets NetworkModule create the API from it. The static method refuses a null return.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No instance is cached here, so each get() asks the module for a fresh result.
 */
public final class NetworkModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  private final NetworkModule module;

  /**
   * The Retrofit provider is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAnalyticsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsApi get() {
    return provideAnalyticsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnalyticsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAnalyticsApiFactory(module, retrofitProvider);
  }

  public static AnalyticsApi provideAnalyticsApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

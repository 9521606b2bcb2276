/*
 * Produces an AnalyticsFlow by fetching a Retrofit from its provider on each get() call and
 * passing it to NetworkModule.provideAnalyticsApi. The static provideAnalyticsApi lets code that
 * already has a Retrofit skip the provider. Null checking works the same on both paths.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.AnalyticsFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsFlow> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAnalyticsApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticsFlow get() {
    return provideAnalyticsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnalyticsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAnalyticsApiFactory(module, retrofitProvider);
  }

  public static AnalyticsFlow provideAnalyticsApi(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAnalyticsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

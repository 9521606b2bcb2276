/*
 * Produces an OrderFlow by fetching a Retrofit on each get() call and handing it to
 * NetworkModule.provideOrderService. The OrderFlow is one of the inputs
 * NetworkModule_ProvideOrderApiFactory needs to build the OrderProcessingApi.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.OrderFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderServiceFactory implements Factory<OrderFlow> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderFlow get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderFlow provideOrderService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

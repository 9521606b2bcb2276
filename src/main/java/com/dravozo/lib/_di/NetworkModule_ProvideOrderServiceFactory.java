/*
 * Supplies an OrderApi by asking NetworkModule to create it from a Retrofit instance. get()
 * resolves Retrofit each time and delegates to the static method, which rejects null.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No result is cached, so each request reaches the module method.
 */
public final class NetworkModule_ProvideOrderServiceFactory implements Factory<OrderApi> {
  private final NetworkModule module;

  /**
   * This is read only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApi get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderApi provideOrderService(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

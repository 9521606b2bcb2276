/*
 * Supplies a PaymentApi created by NetworkModule from a Retrofit instance. get() fetches Retrofit
 * and delegates to the static method, which rejects a null return.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Nothing is cached, so every get() call runs the module method.
 */
public final class NetworkModule_ProvidePaymentRepoFactory implements Factory<PaymentApi> {
  private final NetworkModule module;

  /**
   * This is resolved lazily, inside get() only.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentRepoFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentRepo(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentRepoFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentRepoFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentRepo(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentRepo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

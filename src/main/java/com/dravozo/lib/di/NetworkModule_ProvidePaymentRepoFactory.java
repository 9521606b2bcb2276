/*
 * Produces a PaymentFlow by fetching a Retrofit from its provider on each get() call and passing
 * it to NetworkModule.providePaymentRepo. PaymentFlow is consumed by the CalcApi,
 * OrderProcessingApi and PlacementApi factories here.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.PaymentFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentRepoFactory implements Factory<PaymentFlow> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaymentRepoFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentFlow get() {
    return providePaymentRepo(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentRepoFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentRepoFactory(module, retrofitProvider);
  }

  public static PaymentFlow providePaymentRepo(NetworkModule instance, Retrofit retrofit) {
    // If providePaymentRepo returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentRepo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a PlacementApi from a MerchantFlow and a PaymentFlow by calling
 * NetworkModule.providePlacementApi. Both inputs can come from the Retrofit-backed factories in
 * this package. Nothing is resolved in the constructor, and each get() call fetches both flows
 * afresh from their providers.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.check.PlacementApi;
import com.dravozo.lib.network.MerchantFlow;
import com.dravozo.lib.network.PaymentFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePlacementApiFactory implements Factory<PlacementApi> {
  private final NetworkModule module;

  private final Provider<MerchantFlow> merchantFlowProvider;

  private final Provider<PaymentFlow> paymentFlowProvider;

  public NetworkModule_ProvidePlacementApiFactory(NetworkModule module,
      Provider<MerchantFlow> merchantFlowProvider, Provider<PaymentFlow> paymentFlowProvider) {
    this.module = module;
    this.merchantFlowProvider = merchantFlowProvider;
    this.paymentFlowProvider = paymentFlowProvider;
  }

  @Override
  public PlacementApi get() {
    // The merchant flow is requested before the payment flow. If the first provider throws, the
    // second is not called.
    return providePlacementApi(module, merchantFlowProvider.get(), paymentFlowProvider.get());
  }

  public static NetworkModule_ProvidePlacementApiFactory create(NetworkModule module,
      Provider<MerchantFlow> merchantFlowProvider, Provider<PaymentFlow> paymentFlowProvider) {
    return new NetworkModule_ProvidePlacementApiFactory(module, merchantFlowProvider, paymentFlowProvider);
  }

  public static PlacementApi providePlacementApi(NetworkModule instance,
      MerchantFlow merchantFlow, PaymentFlow paymentFlow) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null PlacementApi.
    return Preconditions.checkNotNull(instance.providePlacementApi(merchantFlow, paymentFlow), "Cannot return null from a non-@Nullable @Provides method");
  }
}

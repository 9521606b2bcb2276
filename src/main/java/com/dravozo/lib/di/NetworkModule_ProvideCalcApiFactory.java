/*
 * Assembles a CalcApi by taking an AnalyticsFlow, MerchantFlow, PaymentFlow and Messenger from
 * their providers and handing them to NetworkModule.provideCalcApi. In this package the first
 * three can come from Retrofit-backed factories, and the Messenger from
 * NetworkModule_ProvideMessengerFactory, which itself depends on a LiveSocket. The whole lookup is
 * repeated on every get() call, so objects are reused only where the supplied providers reuse
 * them.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.buy.CalcApi;
import com.dravozo.lib.network.AnalyticsFlow;
import com.dravozo.lib.network.MerchantFlow;
import com.dravozo.lib.network.PaymentFlow;
import com.dravozo.lib.network.ws.Messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCalcApiFactory implements Factory<CalcApi> {
  private final NetworkModule module;

  /**
   * These fields store providers, not instances, so the constructor builds nothing, and each
   * dependency is created or fetched only when get() runs.
   */
  private final Provider<AnalyticsFlow> analyticsFlowProvider;

  private final Provider<MerchantFlow> merchantFlowProvider;

  private final Provider<PaymentFlow> paymentFlowProvider;

  private final Provider<Messenger> messengerProvider;

  public NetworkModule_ProvideCalcApiFactory(NetworkModule module,
      Provider<AnalyticsFlow> analyticsFlowProvider,
      Provider<MerchantFlow> merchantFlowProvider, Provider<PaymentFlow> paymentFlowProvider,
      Provider<Messenger> messengerProvider) {
    this.module = module;
    this.analyticsFlowProvider = analyticsFlowProvider;
    this.merchantFlowProvider = merchantFlowProvider;
    this.paymentFlowProvider = paymentFlowProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public CalcApi get() {
    // Dependencies are resolved in parameter order: analytics, then merchant, then payment, then
    // messenger. If one throws, the ones after it are never requested.
    return provideCalcApi(module, analyticsFlowProvider.get(), merchantFlowProvider.get(), paymentFlowProvider.get(), messengerProvider.get());
  }

  public static NetworkModule_ProvideCalcApiFactory create(NetworkModule module,
      Provider<AnalyticsFlow> analyticsFlowProvider,
      Provider<MerchantFlow> merchantFlowProvider, Provider<PaymentFlow> paymentFlowProvider,
      Provider<Messenger> messengerProvider) {
    return new NetworkModule_ProvideCalcApiFactory(module, analyticsFlowProvider, merchantFlowProvider, paymentFlowProvider, messengerProvider);
  }

  public static CalcApi provideCalcApi(NetworkModule instance, AnalyticsFlow analyticsFlow,
      MerchantFlow merchantFlow, PaymentFlow paymentFlow, Messenger messenger) {
    // A null from provideCalcApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalcApi(analyticsFlow, merchantFlow, paymentFlow, messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

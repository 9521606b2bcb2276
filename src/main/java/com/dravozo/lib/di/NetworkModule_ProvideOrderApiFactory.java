/*
 * Produces the OrderProcessingApi by taking a PaymentFlow, an OrderFlow and a Messenger from their
 * providers and passing them to NetworkModule.provideOrderApi. The PaymentFlow and OrderFlow can
 * come from the Retrofit-backed factories in this package, and the Messenger from the socket-based
 * one. The result is what IdentityVmModule_ProvideVerificationActivityViewModelFactory takes as
 * its api. Each get() call repeats every lookup.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.OrderFlow;
import com.dravozo.lib.network.PaymentFlow;
import com.dravozo.lib.network.ws.Messenger;
import com.dravozo.lib.order.OrderProcessingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideOrderApiFactory implements Factory<OrderProcessingApi> {
  private final NetworkModule module;

  private final Provider<PaymentFlow> paymentFlowProvider;

  private final Provider<OrderFlow> orderFlowProvider;

  private final Provider<Messenger> messengerProvider;

  public NetworkModule_ProvideOrderApiFactory(NetworkModule module,
      Provider<PaymentFlow> paymentFlowProvider, Provider<OrderFlow> orderFlowProvider,
      Provider<Messenger> messengerProvider) {
    this.module = module;
    this.paymentFlowProvider = paymentFlowProvider;
    this.orderFlowProvider = orderFlowProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public OrderProcessingApi get() {
    // Dependencies are requested in the order payment, order, messenger. If an earlier provider
    // throws, the later ones are not called.
    return provideOrderApi(module, paymentFlowProvider.get(), orderFlowProvider.get(), messengerProvider.get());
  }

  public static NetworkModule_ProvideOrderApiFactory create(NetworkModule module,
      Provider<PaymentFlow> paymentFlowProvider, Provider<OrderFlow> orderFlowProvider,
      Provider<Messenger> messengerProvider) {
    return new NetworkModule_ProvideOrderApiFactory(module, paymentFlowProvider, orderFlowProvider, messengerProvider);
  }

  public static OrderProcessingApi provideOrderApi(NetworkModule instance,
      PaymentFlow paymentFlow, OrderFlow orderFlow, Messenger messenger) {
    // Throws NullPointerException with this message if provideOrderApi yields null.
    return Preconditions.checkNotNull(instance.provideOrderApi(paymentFlow, orderFlow, messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

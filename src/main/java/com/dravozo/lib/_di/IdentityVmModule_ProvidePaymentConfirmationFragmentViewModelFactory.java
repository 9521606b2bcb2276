/*
 * Builds the ViewModelProvider.Factory for the payment confirmation screen by resolving an
 * OrderApi, an email-change StringLiveEvent, a Messenger and a CoroutineDispatcherProvider, then
 * passing them to IdentityVmModule. Each get() call asks all four providers for a value and goes
 * through the static helper, so this class caches nothing itself. The helper throws a
 * NullPointerException if the module returns null, rather than passing the null on.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.StringLiveEvent;
import com.dravozo.lib.network.OrderApi;
import com.dravozo.lib.network.ws.Messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVmModule_ProvidePaymentConfirmationFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module's method builds the factory, and it is called again on every get().
   */
  private final IdentityVmModule module;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<StringLiveEvent> emailChangedEventProvider;

  private final Provider<Messenger> messengerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public IdentityVmModule_ProvidePaymentConfirmationFragmentViewModelFactory(
      IdentityVmModule module, Provider<OrderApi> orderApiProvider,
      Provider<StringLiveEvent> emailChangedEventProvider,
      Provider<Messenger> messengerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
    this.emailChangedEventProvider = emailChangedEventProvider;
    this.messengerProvider = messengerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are queried in argument order before the module runs, so an exception from any of
    // them ends the call before the module is reached.
    return providePaymentConfirmationFragmentViewModel(module, orderApiProvider.get(), emailChangedEventProvider.get(), messengerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static IdentityVmModule_ProvidePaymentConfirmationFragmentViewModelFactory create(
      IdentityVmModule module, Provider<OrderApi> orderApiProvider,
      Provider<StringLiveEvent> emailChangedEventProvider,
      Provider<Messenger> messengerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvidePaymentConfirmationFragmentViewModelFactory(module, orderApiProvider, emailChangedEventProvider, messengerProvider, coroutineDispatcherProvider);
  }

  /**
   * Can be used directly when the dependencies are already resolved; Preconditions.checkNotNull
   * throws with the fixed message below if the module returns null.
   */
  public static ViewModelProvider.Factory providePaymentConfirmationFragmentViewModel(
      IdentityVmModule instance, OrderApi orderApi, StringLiveEvent emailChangedEvent,
      Messenger messenger, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNull(instance.providePaymentConfirmationFragmentViewModel(orderApi, emailChangedEvent, messenger, coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

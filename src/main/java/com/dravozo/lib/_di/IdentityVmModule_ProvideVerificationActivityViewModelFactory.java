/*
 * Assembles the ViewModelProvider.Factory for the verification activity from seven dependencies:
 * payment and order APIs, a string source, a Messenger, a DH, the email-changed StringLiveEvent
 * and a CoroutineDispatcherProvider. get() resolves every provider, then passes the results in a
 * fixed order to the IdentityVmModule method through the static helper. The helper rejects a null
 * result. Because the instance caches nothing, each get() resolves all seven providers again.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.StringLiveEvent;
import com.dravozo.lib.StringProvider;
import com.dravozo.lib.network.OrderApi;
import com.dravozo.lib.network.PaymentApi;
import com.dravozo.lib.network.ws.Messenger;
import com.dravozo.lib.util.DH;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class holds one provider per module-method parameter, and that parameter order must match
 * the module method's signature.
 */
public final class IdentityVmModule_ProvideVerificationActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final IdentityVmModule module;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<OrderApi> orderApiProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Messenger> messengerProvider;

  private final Provider<DH> dhProvider;

  /**
   * The StringLiveEvent passed here comes from this provider. Whether two view models share one
   * event depends on how the provider is bound, not on this class.
   */
  private final Provider<StringLiveEvent> emailChangedEventProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The constructor only stores references and invokes no provider, so creating this factory has
   * no side effects.
   */
  public IdentityVmModule_ProvideVerificationActivityViewModelFactory(IdentityVmModule module,
      Provider<PaymentApi> paymentApiProvider, Provider<OrderApi> orderApiProvider,
      Provider<StringProvider> stringProvider, Provider<Messenger> messengerProvider,
      Provider<DH> dhProvider, Provider<StringLiveEvent> emailChangedEventProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.paymentApiProvider = paymentApiProvider;
    this.orderApiProvider = orderApiProvider;
    this.stringProvider = stringProvider;
    this.messengerProvider = messengerProvider;
    this.dhProvider = dhProvider;
    this.emailChangedEventProvider = emailChangedEventProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers run in order: payment, order,
   * strings, messenger, DH, event, dispatcher. For example, if the messenger provider throws, the
   * DH, event and dispatcher providers are never called and the module method does not run.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideVerificationActivityViewModel(module, paymentApiProvider.get(), orderApiProvider.get(), stringProvider.get(), messengerProvider.get(), dhProvider.get(), emailChangedEventProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * This static creator mirrors the constructor. It takes the same eight arguments in the same
   * order.
   */
  public static IdentityVmModule_ProvideVerificationActivityViewModelFactory create(
      IdentityVmModule module, Provider<PaymentApi> paymentApiProvider,
      Provider<OrderApi> orderApiProvider, Provider<StringProvider> stringProvider,
      Provider<Messenger> messengerProvider, Provider<DH> dhProvider,
      Provider<StringLiveEvent> emailChangedEventProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvideVerificationActivityViewModelFactory(module, paymentApiProvider, orderApiProvider, stringProvider, messengerProvider, dhProvider, emailChangedEventProvider, coroutineDispatcherProvider);
  }

  public static ViewModelProvider.Factory provideVerificationActivityViewModel(
      IdentityVmModule instance, PaymentApi paymentApi, OrderApi orderApi,
      StringProvider stringProvider, Messenger messenger, DH dh, StringLiveEvent emailChangedEvent,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVerificationActivityViewModel(paymentApi, orderApi, stringProvider, messenger, dh, emailChangedEvent, coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

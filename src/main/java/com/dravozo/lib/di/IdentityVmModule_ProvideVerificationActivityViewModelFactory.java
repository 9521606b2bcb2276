/*
 * Builds the ViewModelProvider.Factory for the verification activity by taking an
 * OrderProcessingApi, StringProvider, DH and StringLiveEvent from their providers and passing them
 * to IdentityVmModule.provideVerificationActivityViewModel. The constructor only stores the
 * providers. Every get() call asks each provider again, so instances are shared only if those
 * providers share them. The OrderProcessingApi can be the one NetworkModule_ProvideOrderApiFactory
 * builds.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.StringLiveEvent;
import com.dravozo.lib.StringProvider;
import com.dravozo.lib.order.OrderProcessingApi;
import com.dravozo.lib.util.DH;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVmModule_ProvideVerificationActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final IdentityVmModule module;

  /**
   * Holding providers rather than instances defers creating each dependency until get() runs.
   */
  private final Provider<OrderProcessingApi> apiProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DH> dhProvider;

  private final Provider<StringLiveEvent> emailChangedEventProvider;

  public IdentityVmModule_ProvideVerificationActivityViewModelFactory(IdentityVmModule module,
      Provider<OrderProcessingApi> apiProvider, Provider<StringProvider> stringProvider,
      Provider<DH> dhProvider, Provider<StringLiveEvent> emailChangedEventProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
    this.dhProvider = dhProvider;
    this.emailChangedEventProvider = emailChangedEventProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are called from left to right in parameter order, and the module method runs
    // only if all four return. If one of them throws, the later providers are never asked.
    return provideVerificationActivityViewModel(module, apiProvider.get(), stringProvider.get(), dhProvider.get(), emailChangedEventProvider.get());
  }

  public static IdentityVmModule_ProvideVerificationActivityViewModelFactory create(
      IdentityVmModule module, Provider<OrderProcessingApi> apiProvider,
      Provider<StringProvider> stringProvider, Provider<DH> dhProvider,
      Provider<StringLiveEvent> emailChangedEventProvider) {
    return new IdentityVmModule_ProvideVerificationActivityViewModelFactory(module, apiProvider, stringProvider, dhProvider, emailChangedEventProvider);
  }

  public static ViewModelProvider.Factory provideVerificationActivityViewModel(
      IdentityVmModule instance, OrderProcessingApi api, StringProvider stringProvider, DH dh,
      StringLiveEvent emailChangedEvent) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideVerificationActivityViewModel(api, stringProvider, dh, emailChangedEvent), "Cannot return null from a non-@Nullable @Provides method");
  }
}

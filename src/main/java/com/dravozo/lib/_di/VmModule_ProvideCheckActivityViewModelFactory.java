/*
 * Builds the ViewModelProvider.Factory for the check screen by taking a MerchantApi, PaymentApi,
 * PlacementValidator and CoroutineDispatcherProvider from their providers and passing them to
 * VmModule. The constructor only stores the providers, and they are resolved when get() runs. Each
 * get() therefore asks every provider again and calls the module anew; whether instances are
 * shared depends on how those providers are scoped. The static method lets a caller pass
 * already-resolved arguments directly.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.network.MerchantApi;
import com.dravozo.lib.network.PaymentApi;
import com.dravozo.lib.util.PlacementValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideCheckActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  private final Provider<MerchantApi> merchantApiProvider;

  private final Provider<PaymentApi> paymentApiProvider;

  private final Provider<PlacementValidator> placementValidatorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VmModule_ProvideCheckActivityViewModelFactory(VmModule module,
      Provider<MerchantApi> merchantApiProvider, Provider<PaymentApi> paymentApiProvider,
      Provider<PlacementValidator> placementValidatorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.merchantApiProvider = merchantApiProvider;
    this.paymentApiProvider = paymentApiProvider;
    this.placementValidatorProvider = placementValidatorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are resolved left to right in argument order before the module is called.
    return provideCheckActivityViewModel(module, merchantApiProvider.get(), paymentApiProvider.get(), placementValidatorProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * create and the constructor are interchangeable; create only wraps the constructor.
   */
  public static VmModule_ProvideCheckActivityViewModelFactory create(VmModule module,
      Provider<MerchantApi> merchantApiProvider, Provider<PaymentApi> paymentApiProvider,
      Provider<PlacementValidator> placementValidatorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VmModule_ProvideCheckActivityViewModelFactory(module, merchantApiProvider, paymentApiProvider, placementValidatorProvider, coroutineDispatcherProvider);
  }

  public static ViewModelProvider.Factory provideCheckActivityViewModel(VmModule instance,
      MerchantApi merchantApi, PaymentApi paymentApi, PlacementValidator placementValidator,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // If the module returns null, this becomes a NullPointerException carrying the message rather
    // than a null factory reaching callers.
    return Preconditions.checkNotNull(instance.provideCheckActivityViewModel(merchantApi, paymentApi, placementValidator, coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

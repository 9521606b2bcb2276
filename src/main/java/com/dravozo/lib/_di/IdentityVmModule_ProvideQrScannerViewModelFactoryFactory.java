/*
 * Produces the QrScannerActivityViewModel.Factory used by the scanner screen. On each request,
 * get() resolves a CoroutineDispatcherProvider and passes it to IdentityVmModule through the
 * static method. That method checks for null before returning.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.verification.scanner.QrScannerActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class stores only the module and one provider, and it memoizes nothing, so repeated get()
 * calls repeat the module call.
 */
public final class IdentityVmModule_ProvideQrScannerViewModelFactoryFactory implements Factory<QrScannerActivityViewModel.Factory> {
  private final IdentityVmModule module;

  /**
   * This is consulted only inside get(). Building this object never triggers dispatcher creation.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public IdentityVmModule_ProvideQrScannerViewModelFactoryFactory(IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public QrScannerActivityViewModel.Factory get() {
    return provideQrScannerViewModelFactory(module, coroutineDispatcherProvider.get());
  }

  public static IdentityVmModule_ProvideQrScannerViewModelFactoryFactory create(
      IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvideQrScannerViewModelFactoryFactory(module, coroutineDispatcherProvider);
  }

  /**
   * Other code can call this static method directly with already resolved arguments, bypassing the
   * Provider indirection.
   */
  public static QrScannerActivityViewModel.Factory provideQrScannerViewModelFactory(
      IdentityVmModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideQrScannerViewModelFactory(coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

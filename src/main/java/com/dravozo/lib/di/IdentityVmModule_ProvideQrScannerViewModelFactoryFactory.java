/*
 * Supplies a QrScannerActivityViewModel.Factory by calling provideQrScannerViewModelFactory on the
 * held IdentityVmModule. get() and the static helper follow the same path, so a null result fails
 * the same way whether the call comes through the graph or directly.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.order.scanner.QrScannerActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVmModule_ProvideQrScannerViewModelFactoryFactory implements Factory<QrScannerActivityViewModel.Factory> {
  private final IdentityVmModule module;

  public IdentityVmModule_ProvideQrScannerViewModelFactoryFactory(IdentityVmModule module) {
    this.module = module;
  }

  @Override
  public QrScannerActivityViewModel.Factory get() {
    return provideQrScannerViewModelFactory(module);
  }

  public static IdentityVmModule_ProvideQrScannerViewModelFactoryFactory create(
      IdentityVmModule module) {
    return new IdentityVmModule_ProvideQrScannerViewModelFactoryFactory(module);
  }

  public static QrScannerActivityViewModel.Factory provideQrScannerViewModelFactory(
      IdentityVmModule instance) {
    // Throws NullPointerException with this message when the module method yields null, rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideQrScannerViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

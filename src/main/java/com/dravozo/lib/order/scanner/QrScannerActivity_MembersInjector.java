/*
 * Sets a QrScannerActivity's factory field to a QrScannerActivityViewModel.Factory taken from a
 * Dagger Provider.
 */
package com.dravozo.lib.order.scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrScannerActivity_MembersInjector implements MembersInjector<QrScannerActivity> {
  private final Provider<QrScannerActivityViewModel.Factory> factoryProvider;

  public QrScannerActivity_MembersInjector(
      Provider<QrScannerActivityViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrScannerActivity> create(
      Provider<QrScannerActivityViewModel.Factory> factoryProvider) {
    return new QrScannerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QrScannerActivity instance) {
    // Reads the provider once per injection and passes the value to the static setter, which
    // writes the field directly.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static so the factory can be supplied without a provider. Since it writes the field
   * from outside the activity class, the field cannot be private.
   */
  public static void injectFactory(QrScannerActivity instance,
      QrScannerActivityViewModel.Factory factory) {
    instance.factory = factory;
  }
}

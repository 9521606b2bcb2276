/*
 * Supplies a QrScannerActivity with its QrScannerActivityViewModel.Factory. The Provider given to
 * create or the constructor is read once per injectMembers call, and injectFactory assigns the
 * result to the activity's factory field.
 */
package com.dravozo.lib.verification.scanner;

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
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller already holding a factory can set it without a Provider. No null check is
   * made.
   */
  public static void injectFactory(QrScannerActivity instance,
      QrScannerActivityViewModel.Factory factory) {
    instance.factory = factory;
  }
}

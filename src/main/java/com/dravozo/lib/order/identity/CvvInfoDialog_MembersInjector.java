/*
 * Sets a CvvInfoDialog's factory field to a CvvInfoDialogViewModel.Factory taken from a Dagger
 * Provider.
 */
package com.dravozo.lib.order.identity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvvInfoDialog_MembersInjector implements MembersInjector<CvvInfoDialog> {
  private final Provider<CvvInfoDialogViewModel.Factory> factoryProvider;

  public CvvInfoDialog_MembersInjector(Provider<CvvInfoDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CvvInfoDialog> create(
      Provider<CvvInfoDialogViewModel.Factory> factoryProvider) {
    return new CvvInfoDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CvvInfoDialog instance) {
    // Reads the provider once per injection. Calling injectMembers a second time on the same
    // dialog replaces the field with a new value from the provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set without a provider.
   */
  public static void injectFactory(CvvInfoDialog instance,
      CvvInfoDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}

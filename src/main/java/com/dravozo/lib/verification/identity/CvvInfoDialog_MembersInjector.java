/*
 * Sets a CvvInfoDialog's view model factory field from a provider, calling get each time
 * injectMembers runs and storing the result through the static injectFactory.
 */
package com.dravozo.lib.verification.identity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CvvInfoDialog_MembersInjector implements MembersInjector<CvvInfoDialog> {
  private final Provider<CvvInfoDialogViewModel.Factory> factoryProvider;

  public CvvInfoDialog_MembersInjector(
      Provider<CvvInfoDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CvvInfoDialog> create(
      Provider<CvvInfoDialogViewModel.Factory> factoryProvider) {
    return new CvvInfoDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CvvInfoDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      CvvInfoDialog instance, CvvInfoDialogViewModel.Factory factory) {
    // No null check; whatever the provider gives is stored.
    instance.factory = factory;
  }
}

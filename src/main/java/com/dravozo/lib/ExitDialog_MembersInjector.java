/*
 * Sets an ExitDialog's factory field from a Provider of ExitDialogViewModel.Factory. injectMembers
 * takes one factory from the provider per call and passes it to the static injectFactory.
 */
package com.dravozo.lib;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitDialog_MembersInjector implements MembersInjector<ExitDialog> {
  private final Provider<ExitDialogViewModel.Factory> factoryProvider;

  public ExitDialog_MembersInjector(Provider<ExitDialogViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExitDialog> create(
      Provider<ExitDialogViewModel.Factory> factoryProvider) {
    return new ExitDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExitDialog instance) {
    // Each call makes a fresh get, so whether dialogs share a factory depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExitDialog instance, ExitDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}

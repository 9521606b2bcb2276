/*
 * Supplies a BuyActivity with its ViewModelProvider.Factory: injectMembers takes a value from the
 * provider on each call and hands it to injectModelFactory, which writes the activity's
 * modelFactory field directly.
 */
package com.dravozo.lib.buy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyActivity_MembersInjector implements MembersInjector<BuyActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public BuyActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<BuyActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new BuyActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(BuyActivity instance) {
    // The provider is asked for its value here, at injection time, not when the injector is built.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(BuyActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

/*
 * Fills a CalcActivity's modelFactory field with a ViewModelProvider.Factory. injectMembers asks
 * the injected Provider once per instance and routes the result through the static
 * injectModelFactory, which can also be called directly with a ready factory.
 */
package com.dravozo.lib.buy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalcActivity_MembersInjector implements MembersInjector<CalcActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public CalcActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<CalcActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new CalcActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(CalcActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so CalcActivity.modelFactory must be visible to this package and
   * must not be final.
   */
  public static void injectModelFactory(CalcActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

/*
 * Injects a ViewModelProvider.Factory into a CheckActivity. injectMembers calls the stored
 * Provider once and passes the factory to the static injectModelFactory, which assigns it to the
 * activity's modelFactory field.
 */
package com.dravozo.lib.check;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckActivity_MembersInjector implements MembersInjector<CheckActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public CheckActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<CheckActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new CheckActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * A direct field write, so modelFactory must not be private or final in CheckActivity.
   */
  public static void injectModelFactory(CheckActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

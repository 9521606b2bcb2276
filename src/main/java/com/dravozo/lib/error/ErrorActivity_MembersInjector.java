/*
 * Fills the modelFactory field of an ErrorActivity. injectMembers pulls a
 * ViewModelProvider.Factory from the Provider and assigns it directly to the field, which
 * therefore cannot be private to the activity.
 */
package com.dravozo.lib.error;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public ErrorActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ErrorActivity> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new ErrorActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    // Each call fetches from the Provider again and replaces any factory already on the activity.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Assigns an already-resolved factory without creating this injector; no null check is made
   * here.
   */
  public static void injectModelFactory(ErrorActivity instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

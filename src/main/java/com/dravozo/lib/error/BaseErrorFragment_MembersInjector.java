/*
 * Fills the modelFactory field of a BaseErrorFragment. injectMembers pulls a
 * ViewModelProvider.Factory from the Provider and assigns it directly to the field, which
 * therefore cannot be private to the fragment.
 */
package com.dravozo.lib.error;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseErrorFragment_MembersInjector implements MembersInjector<BaseErrorFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public BaseErrorFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<BaseErrorFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new BaseErrorFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseErrorFragment instance) {
    // Each call fetches from the Provider again and overwrites any factory the fragment already
    // held.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Lets a caller assign an already-resolved factory without creating this injector; no null check
   * is made here.
   */
  public static void injectModelFactory(BaseErrorFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

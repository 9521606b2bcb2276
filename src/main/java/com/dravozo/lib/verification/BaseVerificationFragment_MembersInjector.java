/*
 * Sets the modelFactory field of a BaseVerificationFragment from a provider, asking the provider
 * for a value on each injectMembers call.
 */
package com.dravozo.lib.verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVerificationFragment_MembersInjector implements MembersInjector<BaseVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public BaseVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<BaseVerificationFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new BaseVerificationFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseVerificationFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Static, so the payment confirmation and identity fragment injectors can fill this inherited
   * field without an instance of this class.
   */
  public static void injectModelFactory(
      BaseVerificationFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

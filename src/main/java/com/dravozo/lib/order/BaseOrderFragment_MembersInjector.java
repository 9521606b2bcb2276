/*
 * Sets a BaseOrderFragment's modelFactory field to a ViewModelProvider.Factory taken from a Dagger
 * Provider. The static injectModelFactory is also called by the injectors of subclasses, such as
 * the payment confirmation, identity and receipt fragments, to set this inherited field.
 */
package com.dravozo.lib.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOrderFragment_MembersInjector
        implements MembersInjector<BaseOrderFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public BaseOrderFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<BaseOrderFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new BaseOrderFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseOrderFragment instance) {
    // Calls get on the provider for each injection, so whether fragments share one factory depends
    // on the provider's scope.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * The method is static so subclass injectors can set the inherited field without building this
   * injector. It writes the field directly, so modelFactory cannot be private.
   */
  public static void injectModelFactory(BaseOrderFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

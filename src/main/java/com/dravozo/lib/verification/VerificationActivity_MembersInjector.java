/*
 * Fills a VerificationActivity's modelFactory field from a provider. injectMembers fetches a value
 * from the provider on every call and hands it to the static injectModelFactory, which writes the
 * field directly.
 */
package com.dravozo.lib.verification;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public VerificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new VerificationActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(
      VerificationActivity instance, ViewModelProvider.Factory modelFactory) {
    // A direct field write, so modelFactory must be visible to this package; it is set only once
    // the activity instance exists.
    instance.modelFactory = modelFactory;
  }
}

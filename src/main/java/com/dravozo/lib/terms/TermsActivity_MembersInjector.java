/*
 * Gives a TermsActivity its ViewModelProvider.Factory through Dagger's MembersInjector. Each
 * injectMembers call asks the stored Provider for a factory, and the static injectModelFactory
 * writes it into the activity's modelFactory field.
 */
package com.dravozo.lib.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public TermsActivity_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new TermsActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // get() runs once per injection, so injecting twice may assign a different factory.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(TermsActivity instance,
      ViewModelProvider.Factory modelFactory) {
    // This is a direct field write, so modelFactory cannot be private.
    instance.modelFactory = modelFactory;
  }
}

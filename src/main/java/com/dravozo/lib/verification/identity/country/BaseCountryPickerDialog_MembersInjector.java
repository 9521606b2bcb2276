/*
 * Sets the ViewModelProvider.Factory field of a BaseCountryPickerDialog for Dagger. injectMembers
 * pulls a value from the held Provider on each call and passes it to the static
 * injectModelFactory, which writes the field directly.
 */
package com.dravozo.lib.verification.identity.country;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCountryPickerDialog_MembersInjector implements MembersInjector<BaseCountryPickerDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public BaseCountryPickerDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<BaseCountryPickerDialog> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new BaseCountryPickerDialog_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseCountryPickerDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(BaseCountryPickerDialog instance,
      ViewModelProvider.Factory modelFactory) {
    // Writes without a null check, so whatever the provider returns, null included, is stored.
    // This direct access needs the field to be non-private and visible from this package.
    instance.modelFactory = modelFactory;
  }
}

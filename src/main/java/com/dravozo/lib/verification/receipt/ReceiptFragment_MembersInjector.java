/*
 * Injects a ReceiptFragment for Dagger with no setter of its own. The model factory field is set
 * through BaseVerificationFragment_MembersInjector.
 */
package com.dravozo.lib.verification.receipt;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.verification.BaseVerificationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public ReceiptFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new ReceiptFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Each call asks the provider for a value. ReceiptFragment is passed where the base injector's
    // parameter type is expected, so it must be assignable to that type.
    BaseVerificationFragment_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
  }
}

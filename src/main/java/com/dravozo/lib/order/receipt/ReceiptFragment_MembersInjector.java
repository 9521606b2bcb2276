/*
 * Sets a ReceiptFragment's only injected field, the inherited modelFactory, by passing one value
 * from the provider to BaseOrderFragment_MembersInjector's static setter.
 */
package com.dravozo.lib.order.receipt;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.order.BaseOrderFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector
        implements MembersInjector<ReceiptFragment> {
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
    // Has no setter of its own because the field is declared on BaseOrderFragment, so the base
    // injector's static method writes it. That method accepts a ReceiptFragment because it is a
    // subtype of BaseOrderFragment.
    BaseOrderFragment_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
  }
}

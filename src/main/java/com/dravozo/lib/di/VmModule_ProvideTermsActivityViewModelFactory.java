/*
 * Supplies a ViewModelProvider.Factory from VmModule.provideTermsActivityViewModel, which takes no
 * dependencies, and throws NullPointerException with the given message if the module returns null.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VmModule_ProvideTermsActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  public VmModule_ProvideTermsActivityViewModelFactory(VmModule module) {
    this.module = module;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Nothing is cached here, so each call gets whatever the module method returns on that call.
    return provideTermsActivityViewModel(module);
  }

  public static VmModule_ProvideTermsActivityViewModelFactory create(VmModule module) {
    return new VmModule_ProvideTermsActivityViewModelFactory(module);
  }

  public static ViewModelProvider.Factory provideTermsActivityViewModel(VmModule instance) {
    return Preconditions.checkNotNull(instance.provideTermsActivityViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

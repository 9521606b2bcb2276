/*
 * Supplies ExitDialogViewModel.Factory, a type distinct from ViewModelProvider.Factory, by calling
 * VmModule.provideExitDialogViewModel. A null result throws NullPointerException with the given
 * message.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.ExitDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VmModule_ProvideExitDialogViewModelFactory implements Factory<ExitDialogViewModel.Factory> {
  private final VmModule module;

  public VmModule_ProvideExitDialogViewModelFactory(VmModule module) {
    this.module = module;
  }

  @Override
  public ExitDialogViewModel.Factory get() {
    // Nothing is cached here; each call asks the module again for a factory.
    return provideExitDialogViewModel(module);
  }

  public static VmModule_ProvideExitDialogViewModelFactory create(VmModule module) {
    return new VmModule_ProvideExitDialogViewModelFactory(module);
  }

  public static ExitDialogViewModel.Factory provideExitDialogViewModel(VmModule instance) {
    return Preconditions.checkNotNull(instance.provideExitDialogViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

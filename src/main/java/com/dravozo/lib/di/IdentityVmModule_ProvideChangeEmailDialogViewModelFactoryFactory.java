/*
 * Adapts IdentityVmModule's method into a Factory. create wraps a module, and every get() calls
 * the module method again through the static helper. Nothing is cached here, so the identity
 * subcomponent wraps this factory in DoubleCheck to reuse one result.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.order.confirmation.ChangeEmailDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory implements Factory<ChangeEmailDialogViewModel.Factory> {
  private final IdentityVmModule module;

  public IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory(IdentityVmModule module) {
    this.module = module;
  }

  @Override
  public ChangeEmailDialogViewModel.Factory get() {
    return provideChangeEmailDialogViewModelFactory(module);
  }

  public static IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory create(
      IdentityVmModule module) {
    return new IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory(module);
  }

  public static ChangeEmailDialogViewModel.Factory provideChangeEmailDialogViewModelFactory(
      IdentityVmModule instance) {
    // A null return from the module throws NullPointerException with this message instead of
    // reaching the injected dialog.
    return Preconditions.checkNotNull(instance.provideChangeEmailDialogViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

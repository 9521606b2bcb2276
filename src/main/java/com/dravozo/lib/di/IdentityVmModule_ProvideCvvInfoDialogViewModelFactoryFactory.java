/*
 * Supplies a CvvInfoDialogViewModel.Factory to the injection graph by calling
 * provideCvvInfoDialogViewModelFactory on the IdentityVmModule it holds. It needs no other
 * dependencies, and each get() call runs the module method again rather than reusing an earlier
 * result.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.order.identity.CvvInfoDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory implements Factory<CvvInfoDialogViewModel.Factory> {
  private final IdentityVmModule module;

  public IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory(IdentityVmModule module) {
    this.module = module;
  }

  @Override
  public CvvInfoDialogViewModel.Factory get() {
    return provideCvvInfoDialogViewModelFactory(module);
  }

  public static IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory create(
      IdentityVmModule module) {
    return new IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory(module);
  }

  public static CvvInfoDialogViewModel.Factory provideCvvInfoDialogViewModelFactory(
      IdentityVmModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message,
    // so a null never reaches the code asking for the factory.
    return Preconditions.checkNotNull(instance.provideCvvInfoDialogViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

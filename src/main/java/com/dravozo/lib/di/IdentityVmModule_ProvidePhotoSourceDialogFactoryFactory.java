/*
 * Supplies a ViewModelProvider.Factory for the photo-source dialog by calling
 * providePhotoSourceDialogFactory on the held IdentityVmModule. It has no dependencies and keeps
 * no cache, so every get() call runs the module method anew.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final IdentityVmModule module;

  public IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory(IdentityVmModule module) {
    this.module = module;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return providePhotoSourceDialogFactory(module);
  }

  public static IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory create(
      IdentityVmModule module) {
    return new IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory(module);
  }

  public static ViewModelProvider.Factory providePhotoSourceDialogFactory(IdentityVmModule instance) {
    // A null result becomes a NullPointerException carrying this message instead of being handed
    // to the caller.
    return Preconditions.checkNotNull(instance.providePhotoSourceDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

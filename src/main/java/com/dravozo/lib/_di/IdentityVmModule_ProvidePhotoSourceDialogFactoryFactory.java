/*
 * Supplies a ViewModelProvider.Factory, the one IdentityVmModule builds for the photo-source
 * dialog. get() takes a CoroutineDispatcherProvider from its provider and passes it to the static
 * method, which calls the module and refuses a null return.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() call reaches the module method anew, because this class holds no cached instance.
 */
public final class IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final IdentityVmModule module;

  /**
   * This is read lazily within get(), so construction does not force the dispatcher to exist yet.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory(IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return providePhotoSourceDialogFactory(module, coroutineDispatcherProvider.get());
  }

  public static IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory create(
      IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvidePhotoSourceDialogFactoryFactory(module, coroutineDispatcherProvider);
  }

  public static ViewModelProvider.Factory providePhotoSourceDialogFactory(IdentityVmModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(instance.providePhotoSourceDialogFactory(coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

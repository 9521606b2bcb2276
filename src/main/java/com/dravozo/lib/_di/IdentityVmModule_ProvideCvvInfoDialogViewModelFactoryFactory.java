/*
 * Builds the CvvInfoDialogViewModel.Factory for the object graph. It pulls a
 * CoroutineDispatcherProvider from its provider and hands it to the IdentityVmModule method that
 * makes the factory. get() resolves that dependency and delegates to the static method, which
 * rejects a null result.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.verification.identity.CvvInfoDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * It caches nothing, so every get() call runs the module method again.
 */
public final class IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory implements Factory<CvvInfoDialogViewModel.Factory> {
  private final IdentityVmModule module;

  /**
   * This provider is read only inside get(), never in the constructor, so the dispatcher is
   * resolved at request time.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory(IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CvvInfoDialogViewModel.Factory get() {
    return provideCvvInfoDialogViewModelFactory(module, coroutineDispatcherProvider.get());
  }

  public static IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory create(
      IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvideCvvInfoDialogViewModelFactoryFactory(module, coroutineDispatcherProvider);
  }

  /**
   * The method is static so callers that already hold a module and a dispatcher can skip the
   * provider step.
   */
  public static CvvInfoDialogViewModel.Factory provideCvvInfoDialogViewModelFactory(
      IdentityVmModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no injection site ever receives null.
    return Preconditions.checkNotNull(instance.provideCvvInfoDialogViewModelFactory(coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

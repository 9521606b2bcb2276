/*
 * Produces a ChangeEmailDialogViewModel.Factory by passing the current dispatcher provider to
 * IdentityVmModule. get() asks the wrapped Provider for a dispatcher and then calls the module.
 * The result is not cached here, so sharing comes only from callers wrapping this in DoubleCheck.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.verification.confirmation.ChangeEmailDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory implements Factory<ChangeEmailDialogViewModel.Factory> {
  private final IdentityVmModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory(IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ChangeEmailDialogViewModel.Factory get() {
    return provideChangeEmailDialogViewModelFactory(module, coroutineDispatcherProvider.get());
  }

  public static IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory create(
      IdentityVmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvideChangeEmailDialogViewModelFactoryFactory(module, coroutineDispatcherProvider);
  }

  /**
   * This static form lets a caller supply an already-obtained dispatcher. A null from the module
   * throws NullPointerException with the given message.
   */
  public static ChangeEmailDialogViewModel.Factory provideChangeEmailDialogViewModelFactory(
      IdentityVmModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNull(instance.provideChangeEmailDialogViewModelFactory(coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

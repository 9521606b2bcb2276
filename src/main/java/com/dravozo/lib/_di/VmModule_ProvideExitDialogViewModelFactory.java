/*
 * Supplies an ExitDialogViewModel.Factory, which is the nested type of ExitDialogViewModel rather
 * than the ViewModelProvider.Factory the sibling factories return. VmModule builds it from a
 * CoroutineDispatcherProvider. get() resolves the dispatcher provider and hands it to the static
 * method, which calls the module and rejects null.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.ExitDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideExitDialogViewModelFactory implements Factory<ExitDialogViewModel.Factory> {
  private final VmModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VmModule_ProvideExitDialogViewModelFactory(VmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ExitDialogViewModel.Factory get() {
    // The dispatcher provider is resolved on each call, not at construction, so building this
    // factory does not need the dependency to be available yet.
    return provideExitDialogViewModel(module, coroutineDispatcherProvider.get());
  }

  public static VmModule_ProvideExitDialogViewModelFactory create(VmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VmModule_ProvideExitDialogViewModelFactory(module, coroutineDispatcherProvider);
  }

  public static ExitDialogViewModel.Factory provideExitDialogViewModel(VmModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNull(instance.provideExitDialogViewModel(coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

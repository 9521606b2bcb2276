/*
 * Creates the ViewModelProvider.Factory for the terms screen through VmModule, whose only input is
 * a CoroutineDispatcherProvider. The constructor stores the module and the provider; get()
 * resolves the provider and then calls the static provideTermsActivityViewModel.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideTermsActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VmModule_ProvideTermsActivityViewModelFactory(VmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideTermsActivityViewModel(module, coroutineDispatcherProvider.get());
  }

  public static VmModule_ProvideTermsActivityViewModelFactory create(VmModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VmModule_ProvideTermsActivityViewModelFactory(module, coroutineDispatcherProvider);
  }

  public static ViewModelProvider.Factory provideTermsActivityViewModel(VmModule instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // The module's result passes through a null check that throws NullPointerException with this
    // message, so get() never returns null. Each call asks the module again.
    return Preconditions.checkNotNull(instance.provideTermsActivityViewModel(coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

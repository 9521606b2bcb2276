/*
 * Produces the ViewModelProvider.Factory for the error screen from VmModule, using a Messenger and
 * a CoroutineDispatcherProvider. The constructor only keeps the providers. get() resolves both,
 * the messenger first, and passes them with the module to the static
 * provideErrorActivityViewModel, which null-checks the module's result. Nothing is cached here, so
 * each get() call goes through the module again.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.network.ws.Messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideErrorActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  private final Provider<Messenger> messengerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public VmModule_ProvideErrorActivityViewModelFactory(VmModule module,
      Provider<Messenger> messengerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.messengerProvider = messengerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideErrorActivityViewModel(module, messengerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static VmModule_ProvideErrorActivityViewModelFactory create(VmModule module,
      Provider<Messenger> messengerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VmModule_ProvideErrorActivityViewModelFactory(module, messengerProvider, coroutineDispatcherProvider);
  }

  public static ViewModelProvider.Factory provideErrorActivityViewModel(VmModule instance, Messenger messenger,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Throws NullPointerException with this message if the module returns null, so the failure
    // shows up at injection rather than later.
    return Preconditions.checkNotNull(instance.provideErrorActivityViewModel(messenger, coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

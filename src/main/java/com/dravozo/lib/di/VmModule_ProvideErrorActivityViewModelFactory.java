/*
 * Builds the ViewModelProvider.Factory that VmModule.provideErrorActivityViewModel creates from a
 * Messenger. get() fetches the Messenger from its Provider and hands it to the module; a null
 * result throws NullPointerException with the given message.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.network.ws.Messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideErrorActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  /**
   * Read on every get(), so each built factory receives whatever Messenger this Provider returns
   * at that moment.
   */
  private final Provider<Messenger> messengerProvider;

  public VmModule_ProvideErrorActivityViewModelFactory(VmModule module,
      Provider<Messenger> messengerProvider) {
    this.module = module;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Messenger is resolved before the module runs, so a failure inside the Provider stops the
    // build before VmModule is called.
    return provideErrorActivityViewModel(module, messengerProvider.get());
  }

  public static VmModule_ProvideErrorActivityViewModelFactory create(VmModule module,
      Provider<Messenger> messengerProvider) {
    return new VmModule_ProvideErrorActivityViewModelFactory(module, messengerProvider);
  }

  /**
   * Usable without creating this factory when a Messenger is already in hand.
   */
  public static ViewModelProvider.Factory provideErrorActivityViewModel(VmModule instance, Messenger messenger) {
    return Preconditions.checkNotNull(instance.provideErrorActivityViewModel(messenger), "Cannot return null from a non-@Nullable @Provides method");
  }
}

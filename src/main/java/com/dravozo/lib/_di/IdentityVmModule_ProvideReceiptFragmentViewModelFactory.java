/*
 * Builds the ViewModelProvider.Factory for the receipt screen from a Messenger and a
 * CoroutineDispatcherProvider, leaving construction to IdentityVmModule. Every get() pulls values
 * from both providers and routes through the static helper, which throws a NullPointerException if
 * the module returns null.
 */
package com.dravozo.lib._di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.CoroutineDispatcherProvider;
import com.dravozo.lib.network.ws.Messenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityVmModule_ProvideReceiptFragmentViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final IdentityVmModule module;

  private final Provider<Messenger> messengerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public IdentityVmModule_ProvideReceiptFragmentViewModelFactory(IdentityVmModule module,
      Provider<Messenger> messengerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.messengerProvider = messengerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The Messenger is resolved before the dispatcher provider; nothing is stored, so each call
    // reaches the module again.
    return provideReceiptFragmentViewModel(module, messengerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static IdentityVmModule_ProvideReceiptFragmentViewModelFactory create(
      IdentityVmModule module, Provider<Messenger> messengerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new IdentityVmModule_ProvideReceiptFragmentViewModelFactory(module, messengerProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved dependencies, so it needs no Provider; the checkNotNull guard makes a
   * null return fail here rather than later, where the factory is used.
   */
  public static ViewModelProvider.Factory provideReceiptFragmentViewModel(IdentityVmModule instance,
      Messenger messenger, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNull(instance.provideReceiptFragmentViewModel(messenger, coroutineDispatcherProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the CoroutineDispatcherProvider defined in VmModule. get() delegates to the static
 * provideCoroutineDispatcherProvider, which calls the module each time and turns a null return
 * into a NullPointerException.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VmModule_ProvideCoroutineDispatcherProviderFactory implements Factory<CoroutineDispatcherProvider> {
  private final VmModule module;

  public VmModule_ProvideCoroutineDispatcherProviderFactory(VmModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcherProvider get() {
    return provideCoroutineDispatcherProvider(module);
  }

  public static VmModule_ProvideCoroutineDispatcherProviderFactory create(VmModule module) {
    return new VmModule_ProvideCoroutineDispatcherProviderFactory(module);
  }

  /**
   * Takes the module explicitly, so a caller can get the value without building a factory
   * instance.
   */
  public static CoroutineDispatcherProvider provideCoroutineDispatcherProvider(VmModule instance) {
    return Preconditions.checkNotNull(instance.provideCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a StringProvider to dependency injection by forwarding each get call to the stored
 * CoreModule.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  private final CoreModule module;

  public CoreModule_ProvideStringProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public StringProvider get() {
    // No instance is kept here, so every get yields whatever the module returns on that call.
    return provideStringProvider(module);
  }

  public static CoreModule_ProvideStringProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideStringProviderFactory(module);
  }

  public static StringProvider provideStringProvider(CoreModule instance) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the StringLiveEvent for injection through SharedStateModule.provideEmailChangedEvent,
 * and throws NullPointerException with the given message if the module returns null.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.StringLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedStateModule_ProvideEmailChangedEventFactory implements Factory<StringLiveEvent> {
  private final SharedStateModule module;

  public SharedStateModule_ProvideEmailChangedEventFactory(SharedStateModule module) {
    this.module = module;
  }

  @Override
  public StringLiveEvent get() {
    // Nothing is cached here, so whether every caller shares one event object depends only on what
    // the module method returns on each call.
    return provideEmailChangedEvent(module);
  }

  public static SharedStateModule_ProvideEmailChangedEventFactory create(SharedStateModule module) {
    return new SharedStateModule_ProvideEmailChangedEventFactory(module);
  }

  public static StringLiveEvent provideEmailChangedEvent(SharedStateModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailChangedEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

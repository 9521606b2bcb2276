/*
 * Supplies the StringLiveEvent that the verification view-model factory receives as its
 * email-changed event. It calls SharedStateModule's no-argument method and rejects a null result.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.StringLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class caches nothing. Whether consumers share one event instance depends on the module
 * method or on scoping applied elsewhere.
 */
public final class SharedStateModule_ProvideEmailChangedEventFactory implements Factory<StringLiveEvent> {
  private final SharedStateModule module;

  public SharedStateModule_ProvideEmailChangedEventFactory(SharedStateModule module) {
    this.module = module;
  }

  @Override
  public StringLiveEvent get() {
    return provideEmailChangedEvent(module);
  }

  public static SharedStateModule_ProvideEmailChangedEventFactory create(SharedStateModule module) {
    return new SharedStateModule_ProvideEmailChangedEventFactory(module);
  }

  public static StringLiveEvent provideEmailChangedEvent(SharedStateModule instance) {
    // A null event from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEmailChangedEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

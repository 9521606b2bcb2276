/*
 * Supplies StickyViewEvent objects to Dagger by asking the held SharedStateModule on each request
 * and rejecting a null result.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.verification.events.StickyViewEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedStateModule_ProvideStickyViewEventFactory implements Factory<StickyViewEvent> {
  private final SharedStateModule module;

  public SharedStateModule_ProvideStickyViewEventFactory(SharedStateModule module) {
    this.module = module;
  }

  @Override
  public StickyViewEvent get() {
    // Nothing is cached here, so whether callers share one StickyViewEvent depends on what the
    // module method returns.
    return provideStickyViewEvent(module);
  }

  public static SharedStateModule_ProvideStickyViewEventFactory create(SharedStateModule module) {
    return new SharedStateModule_ProvideStickyViewEventFactory(module);
  }

  /**
   * A null from the module throws with this message rather than entering the graph.
   */
  public static StickyViewEvent provideStickyViewEvent(SharedStateModule instance) {
    return Preconditions.checkNotNull(instance.provideStickyViewEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SourceClickEvent for injection through SharedStateModule.provideSourceClickEvent,
 * and throws NullPointerException with the given message if the module returns null.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.order.events.SourceClickEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedStateModule_ProvideSourceClickEventFactory implements Factory<SourceClickEvent> {
  private final SharedStateModule module;

  public SharedStateModule_ProvideSourceClickEventFactory(SharedStateModule module) {
    this.module = module;
  }

  @Override
  public SourceClickEvent get() {
    // Nothing is cached here, so whether all callers observe the same event object depends only on
    // what the module method returns on each call.
    return provideSourceClickEvent(module);
  }

  public static SharedStateModule_ProvideSourceClickEventFactory create(SharedStateModule module) {
    return new SharedStateModule_ProvideSourceClickEventFactory(module);
  }

  public static SourceClickEvent provideSourceClickEvent(SharedStateModule instance) {
    return Preconditions.checkNotNull(instance.provideSourceClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

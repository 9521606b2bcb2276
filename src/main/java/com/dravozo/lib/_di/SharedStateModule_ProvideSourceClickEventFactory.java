/*
 * Supplies the SourceClickEvent from SharedStateModule to the Dagger graph. get() forwards to the
 * static provideSourceClickEvent, which calls the module's method on every invocation and checks
 * the result for null.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.verification.events.SourceClickEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedStateModule_ProvideSourceClickEventFactory implements Factory<SourceClickEvent> {
  private final SharedStateModule module;

  public SharedStateModule_ProvideSourceClickEventFactory(SharedStateModule module) {
    this.module = module;
  }

  @Override
  public SourceClickEvent get() {
    return provideSourceClickEvent(module);
  }

  public static SharedStateModule_ProvideSourceClickEventFactory create(SharedStateModule module) {
    return new SharedStateModule_ProvideSourceClickEventFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so consumers
   * never receive a null event.
   */
  public static SourceClickEvent provideSourceClickEvent(SharedStateModule instance) {
    return Preconditions.checkNotNull(instance.provideSourceClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

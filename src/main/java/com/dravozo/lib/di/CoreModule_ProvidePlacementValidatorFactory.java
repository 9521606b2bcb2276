/*
 * Supplies a PlacementValidator to dependency injection, calling
 * CoreModule.providePlacementValidator each time get runs, with no caching of its own.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.util.PlacementValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidePlacementValidatorFactory implements Factory<PlacementValidator> {
  private final CoreModule module;

  public CoreModule_ProvidePlacementValidatorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public PlacementValidator get() {
    return providePlacementValidator(module);
  }

  /**
   * create only wraps the constructor, so both ways of building the factory give the same result.
   */
  public static CoreModule_ProvidePlacementValidatorFactory create(CoreModule module) {
    return new CoreModule_ProvidePlacementValidatorFactory(module);
  }

  public static PlacementValidator providePlacementValidator(CoreModule instance) {
    // The module's result is returned unchanged unless it is null, which throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePlacementValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

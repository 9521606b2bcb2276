/*
 * Builds the ViewModelProvider.Factory that VmModule.provideCheckActivityViewModel creates from a
 * PlacementApi and a PlacementValidator. get() resolves the API first and the validator second
 * from their Providers, then passes both to the module; a null result throws NullPointerException
 * with the given message, so callers never receive null.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.check.PlacementApi;
import com.dravozo.lib.util.PlacementValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideCheckActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  /**
   * Queried on every get(), so the module receives whatever PlacementApi this Provider returns at
   * that time.
   */
  private final Provider<PlacementApi> placementApiProvider;

  /**
   * Also queried on every get(), after the API Provider, so with unscoped Providers each built
   * factory may hold its own validator.
   */
  private final Provider<PlacementValidator> placementValidatorProvider;

  public VmModule_ProvideCheckActivityViewModelFactory(VmModule module,
      Provider<PlacementApi> placementApiProvider,
      Provider<PlacementValidator> placementValidatorProvider) {
    this.module = module;
    this.placementApiProvider = placementApiProvider;
    this.placementValidatorProvider = placementValidatorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Argument order is evaluated left to right, so an exception from the API Provider means the
    // validator Provider is never asked.
    return provideCheckActivityViewModel(module, placementApiProvider.get(), placementValidatorProvider.get());
  }

  public static VmModule_ProvideCheckActivityViewModelFactory create(VmModule module,
      Provider<PlacementApi> placementApiProvider,
      Provider<PlacementValidator> placementValidatorProvider) {
    return new VmModule_ProvideCheckActivityViewModelFactory(module, placementApiProvider, placementValidatorProvider);
  }

  /**
   * Usable without creating this factory when both dependencies are already resolved.
   */
  public static ViewModelProvider.Factory provideCheckActivityViewModel(VmModule instance,
      PlacementApi placementApi, PlacementValidator placementValidator) {
    return Preconditions.checkNotNull(instance.provideCheckActivityViewModel(placementApi, placementValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

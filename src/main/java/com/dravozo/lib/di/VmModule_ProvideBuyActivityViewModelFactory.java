/*
 * Builds the ViewModelProvider.Factory that VmModule.provideBuyActivityViewModel creates from a
 * CalcApi and a StringProvider. get() resolves both from their Providers, calcApi first, passes
 * them to the module, and a null result throws NullPointerException with the given message.
 */
package com.dravozo.lib.di;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.StringProvider;
import com.dravozo.lib.buy.CalcApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VmModule_ProvideBuyActivityViewModelFactory implements Factory<ViewModelProvider.Factory> {
  private final VmModule module;

  private final Provider<CalcApi> calcApiProvider;

  /**
   * Despite the name, this holds a Provider of StringProvider; its get() yields the StringProvider
   * instance handed to the module.
   */
  private final Provider<StringProvider> stringProvider;

  public VmModule_ProvideBuyActivityViewModelFactory(VmModule module,
      Provider<CalcApi> calcApiProvider, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.calcApiProvider = calcApiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Both dependencies are fetched fresh on each call and before the module runs, so an exception
    // from either Provider stops the build before VmModule is reached.
    return provideBuyActivityViewModel(module, calcApiProvider.get(), stringProvider.get());
  }

  public static VmModule_ProvideBuyActivityViewModelFactory create(VmModule module,
      Provider<CalcApi> calcApiProvider, Provider<StringProvider> stringProvider) {
    return new VmModule_ProvideBuyActivityViewModelFactory(module, calcApiProvider, stringProvider);
  }

  /**
   * Usable without creating this factory when both dependencies are already resolved.
   */
  public static ViewModelProvider.Factory provideBuyActivityViewModel(VmModule instance, CalcApi calcApi,
      StringProvider stringProvider) {
    return Preconditions.checkNotNull(instance.provideBuyActivityViewModel(calcApi, stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

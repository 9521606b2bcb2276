/*
 * Gives a PairSelectionBottomSheetDialog its ViewModelProvider.Factory. create wraps the Provider,
 * and injectMembers pulls one factory from it for each instance it is handed. The static
 * injectModelFactory does the field assignment, so it can also be called with a factory obtained
 * elsewhere.
 */
package com.dravozo.lib.buy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairSelectionBottomSheetDialog_MembersInjector implements MembersInjector<PairSelectionBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PairSelectionBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PairSelectionBottomSheetDialog> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PairSelectionBottomSheetDialog_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PairSelectionBottomSheetDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Assigns the dialog's field directly; it must therefore be accessible from this package and
   * non-final.
   */
  public static void injectModelFactory(PairSelectionBottomSheetDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

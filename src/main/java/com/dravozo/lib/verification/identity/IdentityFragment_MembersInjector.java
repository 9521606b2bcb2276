/*
 * Fills an IdentityFragment's inherited modelFactory through
 * BaseVerificationFragment_MembersInjector's static setter, then fills its SourceClickEvent field.
 * Each injectMembers call queries both providers once, in that order.
 */
package com.dravozo.lib.verification.identity;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.verification.BaseVerificationFragment_MembersInjector;
import com.dravozo.lib.verification.events.SourceClickEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityFragment_MembersInjector implements MembersInjector<IdentityFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<SourceClickEvent> eventProvider;

  public IdentityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<SourceClickEvent> eventProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<IdentityFragment> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider,
      Provider<SourceClickEvent> eventProvider) {
    return new IdentityFragment_MembersInjector(modelFactoryProvider, eventProvider);
  }

  @Override
  public void injectMembers(IdentityFragment instance) {
    // Sets the field declared on BaseVerificationFragment by reusing the base injector's static
    // method.
    BaseVerificationFragment_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    injectEvent(instance, eventProvider.get());
  }

  public static void injectEvent(IdentityFragment instance, SourceClickEvent event) {
    // PhotoSourceDialog's injector fills a field of the same SourceClickEvent type; whether both
    // get one shared instance depends on the provider's binding.
    instance.event = event;
  }
}

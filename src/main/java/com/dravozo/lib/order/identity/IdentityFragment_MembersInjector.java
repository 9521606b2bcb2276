/*
 * Sets two fields of an IdentityFragment. The inherited modelFactory is set through the
 * BaseOrderFragment injector's static setter, and the fragment's own event field gets a
 * SourceClickEvent. Both values come from Providers kept since construction, and each is read once
 * per injectMembers call, the base field first.
 */
package com.dravozo.lib.order.identity;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.order.BaseOrderFragment_MembersInjector;
import com.dravozo.lib.order.events.SourceClickEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityFragment_MembersInjector implements MembersInjector<IdentityFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  /**
   * PhotoSourceDialog's injector also injects the SourceClickEvent type. Whether the dialog and
   * this fragment receive one shared object depends on this provider's scope.
   */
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
    // Sets the base class field first, then this class's own field.
    BaseOrderFragment_MembersInjector.injectModelFactory(instance, modelFactoryProvider.get());
    injectEvent(instance, eventProvider.get());
  }

  /**
   * Writes only event. modelFactory still needs the base setter.
   */
  public static void injectEvent(IdentityFragment instance, SourceClickEvent event) {
    instance.event = event;
  }
}

/*
 * Sets two fields of a PhotoSourceDialog, both read from Providers kept since construction:
 * factory gets a ViewModelProvider.Factory and event gets a SourceClickEvent. Unlike the order
 * fragments, the factory goes into a field named factory, which this injector sets itself without
 * using the base fragment injector.
 */
package com.dravozo.lib.order.identity;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.order.events.SourceClickEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSourceDialog_MembersInjector implements MembersInjector<PhotoSourceDialog> {
  /**
   * Holds the same ViewModelProvider.Factory type that the fragment injectors use for
   * modelFactory, stored here under a different field name.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SourceClickEvent> eventProvider;

  public PhotoSourceDialog_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SourceClickEvent> eventProvider) {
    this.factoryProvider = factoryProvider;
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<PhotoSourceDialog> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SourceClickEvent> eventProvider) {
    return new PhotoSourceDialog_MembersInjector(factoryProvider, eventProvider);
  }

  @Override
  public void injectMembers(PhotoSourceDialog instance) {
    // Sets the factory first, then the event. If the factory provider throws, event is never set.
    injectFactory(instance, factoryProvider.get());
    injectEvent(instance, eventProvider.get());
  }

  public static void injectFactory(PhotoSourceDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * IdentityFragment_MembersInjector injects the same SourceClickEvent type. The dialog and that
   * fragment hold one shared object only when the provider returns the same instance to both.
   */
  public static void injectEvent(PhotoSourceDialog instance, SourceClickEvent event) {
    instance.event = event;
  }
}

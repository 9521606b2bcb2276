/*
 * Fills a PhotoSourceDialog's factory and event fields from two providers, factory first, calling
 * each provider's get once per injectMembers call. Unlike the fragment injectors, it sets its own
 * factory field rather than going through BaseVerificationFragment_MembersInjector.
 */
package com.dravozo.lib.verification.identity;

import androidx.lifecycle.ViewModelProvider;

import com.dravozo.lib.verification.events.SourceClickEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSourceDialog_MembersInjector implements MembersInjector<PhotoSourceDialog> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SourceClickEvent> eventProvider;

  public PhotoSourceDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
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
    injectFactory(instance, factoryProvider.get());
    injectEvent(instance, eventProvider.get());
  }

  /**
   * Takes the general ViewModelProvider.Factory type, not a dialog-specific factory as the other
   * dialog injectors do.
   */
  public static void injectFactory(PhotoSourceDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectEvent(PhotoSourceDialog instance, SourceClickEvent event) {
    // Direct assignment with no null check.
    instance.event = event;
  }
}

/*
 * Fills two fields of a ChangeEmailDialog, the string event and the view model factory, from their
 * providers. injectMembers asks each provider once per call, event first and then factory. It
 * passes the results to static setters that can also be called on their own.
 */
package com.dravozo.lib.verification.confirmation;

import com.dravozo.lib.StringLiveEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailDialog_MembersInjector implements MembersInjector<ChangeEmailDialog> {
  private final Provider<StringLiveEvent> emailChangedEventProvider;

  private final Provider<ChangeEmailDialogViewModel.Factory> factoryProvider;

  public ChangeEmailDialog_MembersInjector(
      Provider<StringLiveEvent> emailChangedEventProvider,
      Provider<ChangeEmailDialogViewModel.Factory> factoryProvider) {
    this.emailChangedEventProvider = emailChangedEventProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeEmailDialog> create(
      Provider<StringLiveEvent> emailChangedEventProvider,
      Provider<ChangeEmailDialogViewModel.Factory> factoryProvider) {
    return new ChangeEmailDialog_MembersInjector(emailChangedEventProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailDialog instance) {
    injectEmailChangedEvent(instance, emailChangedEventProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectEmailChangedEvent(
      ChangeEmailDialog instance, StringLiveEvent emailChangedEvent) {
    // Stores whatever the provider returned, with no null check, so the dialog sees exactly that
    // value.
    instance.emailChangedEvent = emailChangedEvent;
  }

  public static void injectFactory(
      ChangeEmailDialog instance, ChangeEmailDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}

/*
 * Sets two fields of a ChangeEmailDialog from Dagger Providers: a StringLiveEvent in
 * emailChangedEvent and a ChangeEmailDialogViewModel.Factory in factory. injectMembers reads each
 * provider once per call, the event first and then the factory, and passes each value to its own
 * static setter.
 */
package com.dravozo.lib.order.confirmation;

import com.dravozo.lib.StringLiveEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailDialog_MembersInjector implements MembersInjector<ChangeEmailDialog> {
  /**
   * Supplies the event written to emailChangedEvent. Whether every dialog gets the same event
   * object depends on this provider's scope.
   */
  private final Provider<StringLiveEvent> emailChangedEventProvider;

  private final Provider<ChangeEmailDialogViewModel.Factory> factoryProvider;

  public ChangeEmailDialog_MembersInjector(Provider<StringLiveEvent> emailChangedEventProvider,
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
    // The two writes are independent. If the event provider throws, the factory field is never
    // set.
    injectEmailChangedEvent(instance, emailChangedEventProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each setter writes one field directly, so either can be called alone to supply a value by
   * hand.
   */
  public static void injectEmailChangedEvent(ChangeEmailDialog instance,
      StringLiveEvent emailChangedEvent) {
    instance.emailChangedEvent = emailChangedEvent;
  }

  public static void injectFactory(ChangeEmailDialog instance,
      ChangeEmailDialogViewModel.Factory factory) {
    instance.factory = factory;
  }
}

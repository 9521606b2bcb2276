/*
 * Sets an OrderActivity's modelFactory field from a Dagger Provider. The constructor or create
 * stores the provider, and injectMembers takes one factory from it and passes it to the static
 * setter.
 */
package com.dravozo.lib.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public OrderActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new OrderActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // Takes a fresh value from the provider for each injection, and the value is stored as it
    // comes.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Public and static so callers can set the field on an activity directly, without a provider.
   */
  public static void injectModelFactory(OrderActivity instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}

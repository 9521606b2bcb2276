/*
 * Hands out the AtomicReference<OrderStatus> that SharedStateModule provides, and throws a
 * NullPointerException if the module returns null. get() asks the module on every call, so whether
 * callers share one reference depends on what the module's method returns.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.models.OrderStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateModule_ProvideOrderStatusFactory implements Factory<AtomicReference<OrderStatus>> {
  private final SharedStateModule module;

  public SharedStateModule_ProvideOrderStatusFactory(SharedStateModule module) {
    this.module = module;
  }

  @Override
  public AtomicReference<OrderStatus> get() {
    return provideOrderStatus(module);
  }

  public static SharedStateModule_ProvideOrderStatusFactory create(SharedStateModule module) {
    return new SharedStateModule_ProvideOrderStatusFactory(module);
  }

  public static AtomicReference<OrderStatus> provideOrderStatus(SharedStateModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

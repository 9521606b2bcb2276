/*
 * Supplies the WsUrlProvider that the CexdSocket factory consumes. It calls NetworkModule's
 * no-argument method and refuses a null result.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.ws.WsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the module is stored, and no result is cached, so each get() call reaches the module.
 */
public final class NetworkModule_ProvideWsUrlProviderFactory implements Factory<WsUrlProvider> {
  private final NetworkModule module;

  public NetworkModule_ProvideWsUrlProviderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WsUrlProvider get() {
    return provideWsUrlProvider(module);
  }

  public static NetworkModule_ProvideWsUrlProviderFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWsUrlProviderFactory(module);
  }

  public static WsUrlProvider provideWsUrlProvider(NetworkModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWsUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

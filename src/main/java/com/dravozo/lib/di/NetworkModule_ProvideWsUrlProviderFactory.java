/*
 * Supplies a WsUrlProvider by calling provideWsUrlProvider on the held NetworkModule. It has no
 * dependencies, and the NetworkModule_ProvideCexdSocketFactory can use the result to build its
 * LiveSocket.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.ws.WsUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
    // Throws NullPointerException with this message when provideWsUrlProvider returns null.
    return Preconditions.checkNotNull(instance.provideWsUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

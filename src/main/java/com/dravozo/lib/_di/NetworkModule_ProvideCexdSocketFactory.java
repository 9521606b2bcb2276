/*
 * Supplies a CexdSocket built by NetworkModule from an OkHttpClient, a WsUrlProvider and a Gson.
 * get() resolves the three providers and forwards their results through the static method, which
 * refuses a null socket. The Messenger factory consumes this socket type.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.ws.CexdSocket;
import com.dravozo.lib.network.ws.WsUrlProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Every get() call resolves all three dependencies again, because this class keeps no cached
 * socket.
 */
public final class NetworkModule_ProvideCexdSocketFactory implements Factory<CexdSocket> {
  private final NetworkModule module;

  /**
   * None of the three providers is invoked until get() is called.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<WsUrlProvider> wsUrlProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideCexdSocketFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<WsUrlProvider> wsUrlProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.wsUrlProvider = wsUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CexdSocket get() {
    // Arguments are evaluated left to right: client, then URL provider, then Gson. An exception in
    // an earlier provider skips the later ones.
    return provideCexdSocket(module, clientProvider.get(), wsUrlProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideCexdSocketFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<WsUrlProvider> wsUrlProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideCexdSocketFactory(module, clientProvider, wsUrlProvider, gsonProvider);
  }

  public static CexdSocket provideCexdSocket(NetworkModule instance, OkHttpClient client,
      WsUrlProvider wsUrlProvider, Gson gson) {
    // A null socket from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCexdSocket(client, wsUrlProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

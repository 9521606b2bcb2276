/*
 * Creates a LiveSocket by passing an OkHttpClient, a WsUrlProvider and a Gson, each taken from its
 * provider, into NetworkModule.provideCexdSocket. The WsUrlProvider can come from
 * NetworkModule_ProvideWsUrlProviderFactory, and the resulting socket is what
 * NetworkModule_ProvideMessengerFactory consumes. Wired that way, the chain runs from
 * WsUrlProvider to LiveSocket to Messenger.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.ws.LiveSocket;
import com.dravozo.lib.network.ws.WsUrlProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCexdSocketFactory implements Factory<LiveSocket> {
  private final NetworkModule module;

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
  public LiveSocket get() {
    // Each call fetches the client, then the URL provider, then Gson, and builds a new socket
    // through the module. This class does not keep an earlier socket.
    return provideCexdSocket(module, clientProvider.get(), wsUrlProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideCexdSocketFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<WsUrlProvider> wsUrlProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideCexdSocketFactory(module, clientProvider, wsUrlProvider, gsonProvider);
  }

  public static LiveSocket provideCexdSocket(NetworkModule instance, OkHttpClient client,
      WsUrlProvider wsUrlProvider, Gson gson) {
    // Throws NullPointerException with this message if provideCexdSocket returns null.
    return Preconditions.checkNotNull(instance.provideCexdSocket(client, wsUrlProvider, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

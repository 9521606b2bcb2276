/*
 * Builds a Messenger from a LiveSocket and a Gson by calling NetworkModule.provideMessenger. The
 * socket can come from NetworkModule_ProvideCexdSocketFactory. The Messenger in turn feeds the
 * CalcApi and OrderProcessingApi factories, so how the socket provider is scoped decides whether
 * those share one connection object.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.ws.LiveSocket;
import com.dravozo.lib.network.ws.Messenger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMessengerFactory implements Factory<Messenger> {
  private final NetworkModule module;

  private final Provider<LiveSocket> socketProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideMessengerFactory(NetworkModule module,
      Provider<LiveSocket> socketProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.socketProvider = socketProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Messenger get() {
    // The socket is fetched before Gson, and both are requested again on every call.
    return provideMessenger(module, socketProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideMessengerFactory create(NetworkModule module,
      Provider<LiveSocket> socketProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideMessengerFactory(module, socketProvider, gsonProvider);
  }

  public static Messenger provideMessenger(NetworkModule instance, LiveSocket socket, Gson gson) {
    // A null Messenger from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessenger(socket, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

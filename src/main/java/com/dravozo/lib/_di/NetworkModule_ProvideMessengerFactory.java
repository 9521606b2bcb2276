/*
 * Provides a Messenger that NetworkModule builds from a CexdSocket and a Gson. Calling get()
 * resolves the socket first, which in turn may trigger whatever the socket's own binding needs,
 * then Gson. It then delegates to the static method, which rejects null.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.ws.CexdSocket;
import com.dravozo.lib.network.ws.Messenger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * It holds no cached Messenger, so repeated get() calls invoke the module again.
 */
public final class NetworkModule_ProvideMessengerFactory implements Factory<Messenger> {
  private final NetworkModule module;

  /**
   * The socket provider is consulted only in get(), before the Gson provider.
   */
  private final Provider<CexdSocket> cexdSocketProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideMessengerFactory(NetworkModule module,
      Provider<CexdSocket> cexdSocketProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.cexdSocketProvider = cexdSocketProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Messenger get() {
    return provideMessenger(module, cexdSocketProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideMessengerFactory create(NetworkModule module,
      Provider<CexdSocket> cexdSocketProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideMessengerFactory(module, cexdSocketProvider, gsonProvider);
  }

  public static Messenger provideMessenger(NetworkModule instance, CexdSocket cexdSocket, Gson gson) {
    // A null Messenger from the module results in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMessenger(cexdSocket, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the webview Client by calling NetworkModule's no-argument method. Its only state is the
 * module, and a null return is rejected.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.webview.Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * It has no dependencies besides the module and keeps no cached Client.
 */
public final class NetworkModule_ProvideWebViewClientFactory implements Factory<Client> {
  private final NetworkModule module;

  public NetworkModule_ProvideWebViewClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Client get() {
    return provideWebViewClient(module);
  }

  public static NetworkModule_ProvideWebViewClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWebViewClientFactory(module);
  }

  public static Client provideWebViewClient(NetworkModule instance) {
    // A null Client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebViewClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

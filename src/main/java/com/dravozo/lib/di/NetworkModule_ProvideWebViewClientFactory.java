/*
 * Supplies the web-view Client by calling provideWebViewClient on the held NetworkModule. It needs
 * no other dependencies, and each get() call runs the module method again.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.webview.Client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
    // A null Client from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWebViewClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a DH to dependency injection by asking CoreModule for one, passing it an Encryptor
 * fetched from the injected provider on each request.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.util.DH;
import com.dravozo.lib.util.Encryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDHFactory implements Factory<DH> {
  private final CoreModule module;

  private final Provider<Encryptor> encryptorProvider;

  public CoreModule_ProvideDHFactory(CoreModule module, Provider<Encryptor> encryptorProvider) {
    this.module = module;
    this.encryptorProvider = encryptorProvider;
  }

  @Override
  public DH get() {
    // The Encryptor is looked up again on every call, so whether DH instances share an Encryptor
    // depends on how encryptorProvider is scoped.
    return provideDH(module, encryptorProvider.get());
  }

  public static CoreModule_ProvideDHFactory create(CoreModule module,
      Provider<Encryptor> encryptorProvider) {
    return new CoreModule_ProvideDHFactory(module, encryptorProvider);
  }

  public static DH provideDH(CoreModule instance, Encryptor encryptor) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideDH(encryptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

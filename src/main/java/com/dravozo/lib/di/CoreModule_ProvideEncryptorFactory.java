/*
 * Supplies an Encryptor to dependency injection by delegating each get call to
 * CoreModule.provideEncryptor on the held module instance.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.util.Encryptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideEncryptorFactory implements Factory<Encryptor> {
  private final CoreModule module;

  public CoreModule_ProvideEncryptorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Encryptor get() {
    return provideEncryptor(module);
  }

  public static CoreModule_ProvideEncryptorFactory create(CoreModule module) {
    return new CoreModule_ProvideEncryptorFactory(module);
  }

  public static Encryptor provideEncryptor(CoreModule instance) {
    // Can also be called statically without a factory instance; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEncryptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

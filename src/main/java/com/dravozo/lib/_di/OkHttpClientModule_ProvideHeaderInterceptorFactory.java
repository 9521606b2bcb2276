/*
 * Supplies the okhttp3 Interceptor that the OkHttpClient factory takes as its header interceptor.
 * It calls OkHttpClientModule's no-argument method and rejects null.
 */
package com.dravozo.lib._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Only the module is kept, and each get() call invokes its method again.
 */
public final class OkHttpClientModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideHeaderInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(module);
  }

  public static OkHttpClientModule_ProvideHeaderInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideHeaderInterceptorFactory(module);
  }

  public static Interceptor provideHeaderInterceptor(OkHttpClientModule instance) {
    // A null Interceptor from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

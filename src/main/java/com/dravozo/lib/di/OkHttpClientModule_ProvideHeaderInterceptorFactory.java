/*
 * Supplies the header Interceptor for injection by calling
 * OkHttpClientModule.provideHeaderInterceptor and passing the result through
 * Preconditions.checkNotNull, so a null from the module throws NullPointerException with the given
 * message.
 */
package com.dravozo.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class OkHttpClientModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideHeaderInterceptorFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here; each call asks the module again, so whether callers share one
    // Interceptor depends on what the module returns.
    return provideHeaderInterceptor(module);
  }

  public static OkHttpClientModule_ProvideHeaderInterceptorFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideHeaderInterceptorFactory(module);
  }

  public static Interceptor provideHeaderInterceptor(OkHttpClientModule instance) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

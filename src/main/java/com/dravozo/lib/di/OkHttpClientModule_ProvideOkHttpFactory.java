/*
 * Builds the OkHttpClient for injection. get() first pulls the header Interceptor from its
 * Provider, then hands it to OkHttpClientModule.provideOkHttp. A null client from the module
 * throws NullPointerException with the given message, so callers never receive null.
 */
package com.dravozo.lib.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * Read on every get(), so each client is built with whatever Interceptor this Provider returns
   * at that moment.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpFactory(OkHttpClientModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module runs, so a failure inside the Provider stops
    // the build before provideOkHttp is called.
    return provideOkHttp(module, headerInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpFactory create(OkHttpClientModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpFactory(module, headerInterceptorProvider);
  }

  /**
   * Usable without creating this factory when the interceptor is already in hand.
   */
  public static OkHttpClient provideOkHttp(OkHttpClientModule instance,
      Interceptor headerInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttp(headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

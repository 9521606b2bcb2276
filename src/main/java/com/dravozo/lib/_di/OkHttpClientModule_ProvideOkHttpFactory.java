/*
 * Supplies the OkHttpClient that OkHttpClientModule builds from a header Interceptor. get()
 * resolves the interceptor provider first, then passes the interceptor through the static method,
 * which refuses a null client. The CexdSocket factory takes an OkHttpClient of this type.
 */
package com.dravozo.lib._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * It holds no cached client, so each get() repeats the interceptor lookup and the module call.
 */
public final class OkHttpClientModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  /**
   * The interceptor is resolved only inside get(), immediately before the client is built.
   */
  private final Provider<Interceptor> headerInterceptorProvider;

  public OkHttpClientModule_ProvideOkHttpFactory(OkHttpClientModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(module, headerInterceptorProvider.get());
  }

  public static OkHttpClientModule_ProvideOkHttpFactory create(OkHttpClientModule module,
      Provider<Interceptor> headerInterceptorProvider) {
    return new OkHttpClientModule_ProvideOkHttpFactory(module, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(OkHttpClientModule instance,
      Interceptor headerInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttp(headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

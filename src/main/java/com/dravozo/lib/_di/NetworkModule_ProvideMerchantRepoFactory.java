/*
 * Provides a MerchantApi by passing a Retrofit instance from its provider to NetworkModule. The
 * static method guards against a null return, and get() repeats the whole call each time because
 * nothing is cached.
 */
package com.dravozo.lib._di;

import com.dravozo.lib.network.MerchantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The class type argument is MerchantApi, the same type the module method returns.
 */
public final class NetworkModule_ProvideMerchantRepoFactory implements Factory<MerchantApi> {
  private final NetworkModule module;

  /**
   * This provider is read inside get() only, so the Retrofit instance is not needed at
   * construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMerchantRepoFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantApi get() {
    return provideMerchantRepo(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMerchantRepoFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMerchantRepoFactory(module, retrofitProvider);
  }

  public static MerchantApi provideMerchantRepo(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if NetworkModule returns null.
    return Preconditions.checkNotNull(instance.provideMerchantRepo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a MerchantFlow by taking a Retrofit from its provider on each get() call and passing it
 * to NetworkModule.provideMerchantRepo. The same MerchantFlow type is an input to both the CalcApi
 * and PlacementApi factories in this package.
 */
package com.dravozo.lib.di;

import com.dravozo.lib.network.MerchantFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMerchantRepoFactory implements Factory<MerchantFlow> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMerchantRepoFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MerchantFlow get() {
    return provideMerchantRepo(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMerchantRepoFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMerchantRepoFactory(module, retrofitProvider);
  }

  public static MerchantFlow provideMerchantRepo(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideMerchantRepo(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

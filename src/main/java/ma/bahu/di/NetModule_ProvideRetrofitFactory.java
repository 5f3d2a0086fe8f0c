/*
 * Builds the Retrofit instance through NetModule.provideRetrofit from two dependencies fetched
 * lazily: the JSON converter and the OkHttpClient. Each result is null-checked. The static create
 * wires up the providers, and the proxy calls the module method with objects that already exist.
 */
package ma.bahu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma.bahu.util.MyJsonConverter;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * The converter and the client are held as providers, so they are only created when get() runs.
   */
  private final Provider<MyJsonConverter> converterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<MyJsonConverter> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The converter provider is evaluated before the client provider, in argument order. Every
    // call repeats both lookups and the module call, and a null Retrofit throws.
    return Preconditions.checkNotNull(
        module.provideRetrofit(converterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      Provider<MyJsonConverter> converterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, converterProvider, okHttpClientProvider);
  }

  /**
   * Takes a ready converter and client, bypassing the providers, with the same null check.
   */
  public static Retrofit proxyProvideRetrofit(
      NetModule instance, MyJsonConverter converter, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(converter, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

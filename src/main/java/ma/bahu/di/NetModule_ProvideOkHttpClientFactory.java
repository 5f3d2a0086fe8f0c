/*
 * Supplies the OkHttpClient from NetModule.provideOkHttpClient. get() first pulls an interceptor
 * from the provider it holds and hands it to the module, while proxyProvideOkHttpClient takes both
 * the module and the interceptor ready-made. Either way, a null result becomes a
 * NullPointerException with the message shown.
 */
package ma.bahu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(
      NetModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched on every call, so clients share one interceptor only if the
    // provider itself returns the same instance.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      NetModule instance, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

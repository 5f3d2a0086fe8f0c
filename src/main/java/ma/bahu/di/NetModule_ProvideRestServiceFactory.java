/*
 * Produces the RestService by passing a Retrofit, taken from its provider when the service is
 * requested, to NetModule.provideRestService. The result is checked for null. The create and proxy
 * statics build this factory or call the module method with an existing Retrofit.
 */
package ma.bahu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma.bahu.net.RestService;

import retrofit2.Retrofit;

public final class NetModule_ProvideRestServiceFactory implements Factory<RestService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideRestServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // Retrofit is fetched first, so building the service also builds the whole chain of converter
    // and HTTP client behind it. A null service throws.
    return Preconditions.checkNotNull(
        module.provideRestService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideRestServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideRestServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider chain and uses the Retrofit it is given, still rejecting a null result.
   */
  public static RestService proxyProvideRestService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRestService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

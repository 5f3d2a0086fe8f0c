/*
 * Produces the MyJsonConverter by calling NetModule.provideMyJsonConverter with a Gson taken from
 * its provider at request time. The result is null-checked before it is returned. The static
 * create builds the factory, and the proxy calls the module method directly with a Gson that is
 * already built.
 */
package ma.bahu.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ma.bahu.util.MyJsonConverter;

public final class NetModule_ProvideMyJsonConverterFactory implements Factory<MyJsonConverter> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideMyJsonConverterFactory(
      NetModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MyJsonConverter get() {
    // Each call resolves Gson again and asks the module for a new converter, with no caching in
    // this class; a null converter throws.
    return Preconditions.checkNotNull(
        module.provideMyJsonConverter(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideMyJsonConverterFactory create(
      NetModule module, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideMyJsonConverterFactory(module, gsonProvider);
  }

  /**
   * This static path takes the Gson directly and skips the provider, but keeps the same null
   * check.
   */
  public static MyJsonConverter proxyProvideMyJsonConverter(NetModule instance, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideMyJsonConverter(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

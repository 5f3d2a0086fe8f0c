/*
 * Supplies the HttpLoggingInterceptor from NetModule.provideLoggingInterceptor, either through
 * get() on the module it holds or through proxyProvideLoggingInterceptor on a module passed in. A
 * null result becomes a NullPointerException with the message given. Every call asks the module
 * again, and the module builds a new BASIC-level interceptor each time.
 */
package ma.bahu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Executor from AppModule.provideExecutor, either through get() on the module it
 * holds or through proxyProvideExecutor on a module passed in. Both paths turn a null result into
 * a NullPointerException with the message shown. Nothing is cached, so every call asks the module
 * again.
 */
package ma.bahu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class AppModule_ProvideExecutorFactory implements Factory<Executor> {
  private final AppModule module;

  public AppModule_ProvideExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return Preconditions.checkNotNull(
        module.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideExecutorFactory create(AppModule module) {
    return new AppModule_ProvideExecutorFactory(module);
  }

  public static Executor proxyProvideExecutor(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

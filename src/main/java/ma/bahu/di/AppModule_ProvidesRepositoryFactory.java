/*
 * Builds the Repository through AppModule.providesRepository, fetching its RestService, Executor
 * and SharedPreferences from three Providers at the moment it is requested. The result is
 * null-checked before it is returned. create builds the factory from a module and its providers,
 * while the proxy static calls the module method with ready-made arguments.
 */
package ma.bahu.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import ma.bahu.net.RestService;
import ma.bahu.repo.Repository;

public final class AppModule_ProvidesRepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  /**
   * The three dependency providers are held unresolved, so nothing is built until get() runs.
   */
  private final Provider<RestService> restServiceProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvidesRepositoryFactory(
      AppModule module,
      Provider<RestService> restServiceProvider,
      Provider<Executor> executorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.restServiceProvider = restServiceProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Repository get() {
    // This class caches nothing itself: every get() resolves all three providers and calls
    // providesRepository again. Any single-instance behaviour therefore has to come from whatever
    // wraps this factory. A null Repository throws here.
    return Preconditions.checkNotNull(
        module.providesRepository(
            restServiceProvider.get(), executorProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesRepositoryFactory create(
      AppModule module,
      Provider<RestService> restServiceProvider,
      Provider<Executor> executorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvidesRepositoryFactory(
        module, restServiceProvider, executorProvider, preferencesProvider);
  }

  /**
   * Used when the arguments are already at hand. It skips the providers but still rejects a null
   * result.
   */
  public static Repository proxyProvidesRepository(
      AppModule instance,
      RestService restService,
      Executor executor,
      SharedPreferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesRepository(restService, executor, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

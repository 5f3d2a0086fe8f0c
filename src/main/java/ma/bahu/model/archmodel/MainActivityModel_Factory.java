/*
 * Dagger factory that builds a new MainActivityModel on each get call, handing it whatever
 * repository the provider supplies at that moment. The static create method is a shortcut that
 * constructs the factory.
 */
package ma.bahu.model.archmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma.bahu.repo.Repository;

public final class MainActivityModel_Factory implements Factory<MainActivityModel> {
  private final Provider<Repository> repositoryProvider;

  public MainActivityModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityModel get() {
    return new MainActivityModel(repositoryProvider.get());
  }

  public static MainActivityModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MainActivityModel_Factory(repositoryProvider);
  }
}

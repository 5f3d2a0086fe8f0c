/*
 * A Dagger members injector that sets TvFragment's package-private factory field. injectMembers
 * takes a value from the provider on each call, while the static injectFactory assigns a given
 * factory directly.
 */
package ma.bahu.ui.tv;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma.bahu.di.ViewModelFactory;

public final class TvFragment_MembersInjector implements MembersInjector<TvFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public TvFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TvFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new TvFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TvFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TvFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}

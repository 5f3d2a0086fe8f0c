/*
 * Dagger members injector that fills PageFragment's factory field from a provider. The field is
 * package-private, so this class in the same package can assign it directly, and each injection
 * asks the provider again.
 */
package ma.bahu.ui.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma.bahu.di.ViewModelFactory;

public final class PageFragment_MembersInjector implements MembersInjector<PageFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public PageFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PageFragment> create(Provider<ViewModelFactory> factoryProvider) {
    return new PageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PageFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}

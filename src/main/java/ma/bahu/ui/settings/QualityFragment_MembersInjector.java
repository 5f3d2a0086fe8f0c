/*
 * A Dagger members injector that sets QualityFragment's package-private factory field.
 * injectMembers takes a value from the provider on each call, and the static injectFactory sets
 * the field directly from a given factory.
 */
package ma.bahu.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ma.bahu.di.ViewModelFactory;

public final class QualityFragment_MembersInjector implements MembersInjector<QualityFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public QualityFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QualityFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new QualityFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QualityFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(QualityFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}

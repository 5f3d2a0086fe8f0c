/*
 * Fills the injected fields of a SettingsActivity from providers. The constructor or create stores
 * one provider for each field. injectMembers then takes one instance from each provider and writes
 * it through the static inject methods. Those methods assign the package-visible fields directly,
 * which only works because this class sits in the activity's package.
 */
package ma.bahu.activities.settings;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ma.bahu.di.ViewModelFactory;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each injectMembers call asks both providers again, so whether an activity reuses an earlier
    // instance depends only on each provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Can also be called on its own to set or replace just the factory without touching the fragment
   * injector.
   */
  public static void injectFactory(SettingsActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}

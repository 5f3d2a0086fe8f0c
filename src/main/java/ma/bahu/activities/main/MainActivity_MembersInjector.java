/*
 * Fills MainActivity's three injected fields from providers given at construction. injectMembers
 * reads each provider once and passes the value to that field's static setter, in the order
 * fragment injector, view model factory, navigation controller. Each setter writes the
 * package-private field directly and can also be called on its own with a ready value.
 * MainActivity.onCreate reads viewModelFactory and mNavigation right after super.onCreate, so
 * these writes have to be done by then.
 */
package ma.bahu.activities.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ma.bahu.di.ViewModelFactory;
import ma.bahu.ui.common.NavigationController;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavigationProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationController> mNavigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavigationProvider = mNavigationProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationController> mNavigationProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, viewModelFactoryProvider, mNavigationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() happens at injection time, so a provider that builds new objects gives every
    // activity instance its own.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNavigation(instance, mNavigationProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMNavigation(MainActivity instance, NavigationController mNavigation) {
    instance.mNavigation = mNavigation;
  }
}

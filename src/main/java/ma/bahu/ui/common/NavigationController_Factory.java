/*
 * Dagger factory that builds a NavigationController from a provider of the main activity, either
 * through an instance or through static helpers.
 */
package ma.bahu.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma.bahu.activities.main.MainActivity;

public final class NavigationController_Factory implements Factory<NavigationController> {
  private final Provider<MainActivity> activityProvider;

  public NavigationController_Factory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationController get() {
    // Each call asks the provider for the activity and builds a fresh controller; nothing is
    // cached.
    return new NavigationController(activityProvider.get());
  }

  public static NavigationController_Factory create(Provider<MainActivity> activityProvider) {
    return new NavigationController_Factory(activityProvider);
  }

  public static NavigationController newNavigationController(MainActivity mainActivity) {
    return new NavigationController(mainActivity);
  }
}

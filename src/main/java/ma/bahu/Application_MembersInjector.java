/*
 * Fills Application's one injected field. injectMembers pulls a DispatchingAndroidInjector from
 * the provider held since construction and writes it through the static
 * injectDispatchingAndroidInjector, which can also be called directly with a ready value.
 */
package ma.bahu;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Application> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new Application_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // get() is called on every injection, so whether instances share the same injector depends on
    // how the provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      Application instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Writes the package-private field directly, which only works because this class is in
    // Application's package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}

/*
 * Fills the three injected fields of a VideoActivity from providers. The constructor or create
 * keeps one provider for each field. injectMembers takes a fresh value from each provider and
 * assigns it through the static inject methods. Those methods write the activity's package-visible
 * fields directly, so this class must stay in the activity's package. The activity reads factory
 * and mNavigation in onCreate, so injection has to finish before then.
 */
package ma.bahu.activities.video;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ma.bahu.di.ViewModelFactory;
import ma.bahu.ui.common.VideoNavigationController;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<VideoNavigationController> mNavigationProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VideoNavigationController> mNavigationProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mNavigationProvider = mNavigationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<VideoNavigationController> mNavigationProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new VideoActivity_MembersInjector(dispatchingAndroidInjectorProvider, mNavigationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The order here is fragment injector, navigation controller, then factory; none of the
    // setters depends on another, and each provider is queried again on every call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMNavigation(instance, mNavigationProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(VideoActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets only the navigation controller and leaves the other two fields as they are.
   */
  public static void injectMNavigation(VideoActivity instance,
      VideoNavigationController mNavigation) {
    instance.mNavigation = mNavigation;
  }

  public static void injectFactory(VideoActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}

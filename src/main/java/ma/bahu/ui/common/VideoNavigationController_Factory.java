/*
 * Dagger factory for VideoNavigationController that takes the video activity from a provider;
 * create wraps a provider, while the static constructor helper skips the provider entirely.
 */
package ma.bahu.ui.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ma.bahu.activities.video.VideoActivity;

public final class VideoNavigationController_Factory implements Factory<VideoNavigationController> {
  private final Provider<VideoActivity> activityProvider;

  public VideoNavigationController_Factory(Provider<VideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VideoNavigationController get() {
    // A new controller is built on every call, bound to whatever activity the provider returns at
    // that moment.
    return new VideoNavigationController(activityProvider.get());
  }

  public static VideoNavigationController_Factory create(Provider<VideoActivity> activityProvider) {
    return new VideoNavigationController_Factory(activityProvider);
  }

  public static VideoNavigationController newVideoNavigationController(VideoActivity activity) {
    return new VideoNavigationController(activity);
  }
}

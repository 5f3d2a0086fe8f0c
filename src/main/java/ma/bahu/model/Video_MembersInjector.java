/*
 * Dagger members injector for Video. injectMembers takes a SharedPreferences from the provider and
 * writes it into the package-visible mPreferences field through injectMPreferences, asking the
 * provider once per injected instance.
 */
package ma.bahu.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Video_MembersInjector implements MembersInjector<Video> {
  private final Provider<SharedPreferences> mPreferencesProvider;

  public Video_MembersInjector(Provider<SharedPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<Video> create(Provider<SharedPreferences> mPreferencesProvider) {
    return new Video_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(Video instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Static helper that sets the field directly, with no provider needed.
   */
  public static void injectMPreferences(Video instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}

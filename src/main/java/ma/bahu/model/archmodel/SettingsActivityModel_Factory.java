/*
 * Dagger factory that creates a new SettingsActivityModel per get call, each with
 * SharedPreferences fetched from the provider at that time. The static create method only wraps
 * the provider in a new factory.
 */
package ma.bahu.model.archmodel;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsActivityModel_Factory implements Factory<SettingsActivityModel> {
  private final Provider<SharedPreferences> preferencesProvider;

  public SettingsActivityModel_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsActivityModel get() {
    return new SettingsActivityModel(preferencesProvider.get());
  }

  public static SettingsActivityModel_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new SettingsActivityModel_Factory(preferencesProvider);
  }
}

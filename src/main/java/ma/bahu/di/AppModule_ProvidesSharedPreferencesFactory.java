/*
 * Exposes AppModule.providesSharedPreferences as a Factory whose get() asks the module each time
 * and rejects null. The static create and proxy methods build the factory or call the module
 * directly.
 */
package ma.bahu.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // The module returns the "SETTINGS" preferences, so a null here would mean
    // getSharedPreferences itself gave none back. In that case checkNotNull throws rather than
    // letting null be injected.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

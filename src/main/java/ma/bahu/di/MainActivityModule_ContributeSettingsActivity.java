/*
 * Registers a SettingsActivity injector: the activity subcomponent's builder is bound into the
 * activity injector factory map under the SettingsActivity class key. Because the subcomponent
 * includes FragmentBuildersModule, it also carries the injectors for the fragments this activity
 * hosts.
 */
package ma.bahu.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ma.bahu.activities.settings.SettingsActivity;

@Module(subcomponents = MainActivityModule_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSettingsActivity {
  private MainActivityModule_ContributeSettingsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule here places the four fragment subcomponents beneath this
   * activity, so those fragments are resolved inside its scope.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}

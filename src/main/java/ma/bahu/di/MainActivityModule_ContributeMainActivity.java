/*
 * Adds an entry to dagger.android's activity-injector map whose factory is this subcomponent's
 * Builder, so injecting a MainActivity builds a subcomponent from it; the entry exists only once a
 * parent component includes this module.
 */
package ma.bahu.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ma.bahu.activities.main.MainActivity;

/**
 * Registers the MainActivity injector subcomponent.
 */
@Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  private MainActivityModule_ContributeMainActivity() {}

  /**
   * Keyed by MainActivity.class. Lookup uses the activity's exact class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule is installed here, so its bindings are reachable only inside a
   * MainActivity's injection graph.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}

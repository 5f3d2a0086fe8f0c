/*
 * Registers a VideoActivity injector: its subcomponent builder is bound into the activity injector
 * factory map under the VideoActivity class key. Because the subcomponent includes
 * FragmentBuildersModule, fragments inside VideoActivity get their injectors from it.
 */
package ma.bahu.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ma.bahu.activities.video.VideoActivity;

@Module(subcomponents = MainActivityModule_ContributeVideoActivity.VideoActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeVideoActivity {
  private MainActivityModule_ContributeVideoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoActivitySubcomponent.Builder builder);

  /**
   * The fragment bindings are repeated for each activity subcomponent that lists
   * FragmentBuildersModule.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<VideoActivity> {}
  }
}

/*
 * Registers a VideoFragment injector: the subcomponent builder goes into the fragment injector
 * factory map under the VideoFragment class key. When a VideoFragment is injected, this
 * subcomponent is created for it through that entry.
 */
package ma.bahu.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ma.bahu.ui.video.VideoFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeVideoFragment.VideoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVideoFragment {
  private FragmentBuildersModule_ContributeVideoFragment() {}

  /**
   * The key and the AndroidInjector type both name VideoFragment; if the two disagree, the wrong
   * injector would be found.
   */
  @Binds
  @IntoMap
  @FragmentKey(VideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}

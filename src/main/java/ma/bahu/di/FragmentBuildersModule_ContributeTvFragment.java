/*
 * Registers a TvFragment injector: the subcomponent builder for TvFragment is placed in the
 * fragment injector factory map under the TvFragment class key. A lookup by class then builds the
 * subcomponent that injects the fragment.
 */
package ma.bahu.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ma.bahu.ui.tv.TvFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTvFragment {
  private FragmentBuildersModule_ContributeTvFragment() {}

  /**
   * A FragmentKey that duplicated another module's key would make the multibound map fail.
   */
  @Binds
  @IntoMap
  @FragmentKey(TvFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TvFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TvFragmentSubcomponent extends AndroidInjector<TvFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<TvFragment> {}
  }
}

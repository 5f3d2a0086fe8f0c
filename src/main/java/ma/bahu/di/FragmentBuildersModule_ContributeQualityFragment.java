/*
 * Registers a QualityFragment injector: its subcomponent builder is bound into the fragment
 * injector factory map under the QualityFragment class key. A QualityFragment is injected by
 * looking up its class and building this subcomponent.
 */
package ma.bahu.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ma.bahu.ui.settings.QualityFragment;

@Module(subcomponents = FragmentBuildersModule_ContributeQualityFragment.QualityFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQualityFragment {
  private FragmentBuildersModule_ContributeQualityFragment() {}

  /**
   * The class key here must match the fragment type that AndroidInjector is parameterised with
   * below.
   */
  @Binds
  @IntoMap
  @FragmentKey(QualityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QualityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QualityFragmentSubcomponent extends AndroidInjector<QualityFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<QualityFragment> {}
  }
}

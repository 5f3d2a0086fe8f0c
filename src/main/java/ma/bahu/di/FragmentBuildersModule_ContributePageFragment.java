/*
 * Registers a PageFragment injector: the subcomponent's builder is bound into the map of fragment
 * injector factories under the PageFragment class key, so a lookup by the fragment's class finds
 * this subcomponent.
 */
package ma.bahu.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ma.bahu.ui.page.PageFragment;

@Module(subcomponents = FragmentBuildersModule_ContributePageFragment.PageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePageFragment {
  private FragmentBuildersModule_ContributePageFragment() {}

  /**
   * The key ties the map entry to PageFragment; a second binding with the same key would clash in
   * the map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PageFragmentSubcomponent extends AndroidInjector<PageFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<PageFragment> {}
  }
}

/*
 * Declares the four fragment types that can receive injection. Each abstract method marked
 * @ContributesAndroidInjector has a matching module holding a subcomponent and a map binding for
 * that fragment class.
 */
package ma.bahu.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ma.bahu.ui.page.PageFragment;
import ma.bahu.ui.settings.QualityFragment;
import ma.bahu.ui.tv.TvFragment;
import ma.bahu.ui.video.VideoFragment;

@Module
public abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract TvFragment contributeTvFragment();

    @ContributesAndroidInjector
    abstract PageFragment contributePageFragment();

    @ContributesAndroidInjector
    abstract VideoFragment contributeVideoFragment();

    @ContributesAndroidInjector
    abstract QualityFragment contributeQualityFragment();

}

/*
 * Declares MainActivity, VideoActivity and SettingsActivity as injectable; these methods are never
 * called, and their annotation alone gives each activity its own injector. Each of the three
 * injectors includes FragmentBuildersModule, so fragments can be injected in any of these
 * activities.
 */
package ma.bahu.di;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ma.bahu.activities.main.MainActivity;
import ma.bahu.activities.settings.SettingsActivity;
import ma.bahu.activities.video.VideoActivity;

/**
 * Each method declares an injector subcomponent for one activity, whose fragments come from
 * FragmentBuildersModule.
 */
@Module
public abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract VideoActivity contributeVideoActivity();

    @ContributesAndroidInjector(modules = FragmentBuildersModule.class)
    abstract SettingsActivity contributeSettingsActivity();
}

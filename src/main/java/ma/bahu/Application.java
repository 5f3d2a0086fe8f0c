/*
 * Application subclass that, in onCreate, hands itself to AppInjector to build the dependency
 * graph, which also fills dispatchingAndroidInjector. activityInjector then returns that injector,
 * and each activity's injection goes through it to find its own subcomponent.
 */
package ma.bahu;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import ma.bahu.di.AppInjector;

/**
 * Builds the Dagger graph at start; activities find their injectors through activityInjector.
 */
public class Application extends android.app.Application implements HasActivityInjector {

    /**
     * Filled by AppInjector.init through the component and null until onCreate has run.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }
}

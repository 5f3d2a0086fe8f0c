/*
 * Holds the single application component in a static field. init builds the component from the
 * Application, AppModule and a NetModule on the base_url string, injects the Application, and then
 * registers lifecycle callbacks so each activity created afterwards goes through handleActivity.
 * For a FragmentActivity, handleActivity also watches the FragmentManager and injects each
 * Injectable fragment as it is created. inject(Video) uses the same component, so it and every
 * path here need init to have run first.
 */
package ma.bahu.di;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import ma.bahu.Application;
import ma.bahu.R;
import ma.bahu.model.Video;

/**
 * Builds the component once the application starts, then injects each activity and fragment that
 * asks for it as it is created.
 */
public class AppInjector {

    /**
     * Null until init, so calling inject(Video) any earlier throws NullPointerException.
     */
    private static AppComponent sAppComponent;

    private AppInjector() {
    }

    public static void init(Application application) {
        sAppComponent = DaggerAppComponent.builder()
                .application(application)
                .module(new AppModule(application))
                .module(new NetModule(application.getString(R.string.base_url)))
                .build();
        // Fills dispatchingAndroidInjector, which AndroidInjection.inject later reaches through
        // the Application's activityInjector when an activity is handled.
        sAppComponent.inject(application);
        application.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only creation matters here; the other callbacks are left empty.
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void inject(Video video) {
        sAppComponent.inject(video);
    }

    private static void handleActivity(Activity activity) {
        // An activity that neither hosts injected fragments nor is Injectable is not injected at
        // all.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                            // The callbacks are registered as recursive, so fragments in child
                            // fragment managers are covered too; only the Injectable ones are
                            // injected.
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}

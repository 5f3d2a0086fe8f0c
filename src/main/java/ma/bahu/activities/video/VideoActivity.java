/*
 * Host for video playback. On creation it gets its view model through an injected factory, then
 * reads a URL and an HLS flag from the launching Intent and passes them to the injected navigation
 * controller. If the Intent has no extras, it asks the controller for the TV view instead. The
 * static navigate overloads build those Intents. onCreate uses factory and mNavigation, so
 * injection must finish before it runs.
 */
package ma.bahu.activities.video;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.di.Injectable;
import ma.bahu.di.ViewModelFactory;
import ma.bahu.model.archmodel.VideoActivityModel;
import ma.bahu.ui.common.VideoNavigationController;

public class VideoActivity extends AppCompatActivity implements Injectable , HasSupportFragmentInjector {

    /**
     * Extra keys shared by the navigate overloads and onCreate, which reads them back; renaming
     * either breaks that round trip.
     */
    public static final String VIDEO_URL = "video_url";
    public static final String HLS = "hls";
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelFactory factory;
    VideoActivityModel viewModel;
    @Inject
    VideoNavigationController mNavigation;
    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity);
        // ViewModelProviders returns the same VideoActivityModel for this activity across
        // configuration changes and builds it through the injected factory only the first time.
        viewModel = ViewModelProviders.of(this,factory).get(VideoActivityModel.class);
        // Any extras bundle takes the video path, even one without VIDEO_URL; getString then
        // yields null, and a missing HLS key reads as false, as with the two-argument navigate.
        if (getIntent().getExtras() != null) {
            mNavigation.navigateToVideo(getIntent().getExtras().getString(VIDEO_URL),getIntent().getExtras().getBoolean(HLS,false));
        } else {
            // The no-argument navigate lands here, because its Intent carries no extras at all.
            mNavigation.navigateToTv();
        }
    }


    public void toggleChannelsList(View view) {
        System.out.print("Yes");
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * For example, navigate(activity, url, true) makes onCreate call navigateToVideo(url, true).
     */
    public static void navigate(Activity activity,String url,boolean hls) {
        Intent intent = new Intent(activity,VideoActivity.class);
       intent.putExtra(VIDEO_URL,url);
       intent.putExtra(HLS,hls);
        activity.startActivity(intent);
    }

    public static void navigate(Activity activity,String videoUrl) {
        Intent intent = new Intent(activity,VideoActivity.class);
        intent.putExtra(VIDEO_URL,videoUrl);
        activity.startActivity(intent);
    }

    public static void navigate(Activity activity) {
        activity.startActivity(new Intent(activity,VideoActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so default back handling such as popping a fragment back
        // stack is skipped.
        finish();
    }
}

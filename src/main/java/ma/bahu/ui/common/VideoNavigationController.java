package ma.bahu.ui.common;

import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.activities.video.VideoActivity;
import ma.bahu.ui.tv.TvFragment;
import ma.bahu.ui.video.VideoFragment;

/**
 * Helper class for navigating through the screens.
 */
public class VideoNavigationController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    VideoNavigationController(VideoActivity activity) {
        this.containerId = R.id.video_container;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * The flag only reaches VideoFragment.create; this transaction is always put on the back
     * stack.
     */
    public void navigateToVideo(String videoUrl, boolean addToBackStack) {
        VideoFragment video = VideoFragment.create(videoUrl, addToBackStack);
        fragmentManager.beginTransaction().replace(containerId, video)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Replaces the current video with the TV screen, reachable again with Back.
     */
    public void navigateToTv() {
        TvFragment video = TvFragment.create();
        fragmentManager.beginTransaction().replace(containerId, video)
                .addToBackStack(null).commitAllowingStateLoss();
    }
}

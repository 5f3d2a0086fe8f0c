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
     * The HLS flag tells VideoFragment how to read the URL; the transaction is always put on the
     * back stack.
     */
    public void navigateToVideo(String videoUrl, boolean hls) {
        VideoFragment video = VideoFragment.create(videoUrl, hls);
        fragmentManager.beginTransaction().replace(containerId, video)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Replaces the current video with the TV screen, reachable again with Back.
     */
    public void navigateToTv() {
        TvFragment tv = TvFragment.create();
        fragmentManager.beginTransaction().replace(containerId, tv)
                .addToBackStack(null).commitAllowingStateLoss();
    }
}

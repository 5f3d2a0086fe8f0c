/*
 * Tests video playback. Tapping a video on the main page or on a category page starts
 * VideoActivity with the file URL at the stored quality. VideoFragment plays a file through an
 * ExtractorMediaSource with controls, and an HLS URL without controls. The tests also cover
 * stopping and restarting, the fragment's thread ending on destroy, and an intent with no URL.
 */
package ma.bahu.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ExtractorMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ma.bahu.R;
import ma.bahu.TestServer;
import ma.bahu.activities.main.MainActivity;
import ma.bahu.activities.video.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackTest {

    @Test
    public void tappedVideoPlaysItsUrlWithControls() throws Exception {
        MainActivity main = TestServer.openMainPage().get();
        RecyclerView list = main.findViewById(R.id.main_activity_recycler_view);
        // Waits until the novelty row has bound its first item.
        TestServer.waitUntil(() -> ((RecyclerView) list.getChildAt(0)).getChildCount() > 0);

        // a novelty item on the main page, at the quality stored (480 when none is)
        ((RecyclerView) list.getChildAt(0)).getChildAt(0).performClick();
        Intent novelty = shadowOf(main).getNextStartedActivity();
        // Video 1 at 480, since nothing is stored.
        assertEquals("http://127.0.0.1:8089/video/1/480.mp4", novelty.getStringExtra(VideoActivity.VIDEO_URL));

        // a video on a category page
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 1);
        // Position 1 is the first video after the single subcategory: video 21.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8089/video/21/480.mp4", intent.getStringExtra(VideoActivity.VIDEO_URL));

        // Robolectric does not launch the started activity, so it is built from the recorded
        // intent.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoFragment fragment = (VideoFragment) video.getSupportFragmentManager().findFragmentById(R.id.video_container);
        // A plain file URL is played through an ExtractorMediaSource.
        ExtractorMediaSource source = (ExtractorMediaSource) fragment.player.getMediaSource();
        assertEquals("http://127.0.0.1:8089/video/21/480.mp4", source.getUri().toString());
        assertTrue(fragment.isPlaying());
        assertTrue(fragment.mExoView.getUseController());
        // The progress bar shows while the player is not ready.
        assertEquals(View.VISIBLE, fragment.mProgressBar.getVisibility());
        // Setting the player's state to ready must hide the bar, so the fragment follows the
        // player's state.
        fragment.player.setPlaybackState(Player.STATE_READY);
        assertEquals(View.INVISIBLE, fragment.mProgressBar.getVisibility());
    }

    @Test
    public void liveStreamPlaysAsHlsWithoutControls() {
        Intent intent = new Intent().putExtra(VideoActivity.VIDEO_URL, "http://127.0.0.1:8089/hls/live/index.m3u8")
                .putExtra(VideoActivity.HLS, true);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoFragment fragment = (VideoFragment) video.getSupportFragmentManager().findFragmentById(R.id.video_container);
        // With HLS set, the URL goes to an HlsMediaSource.
        assertTrue(fragment.player.getMediaSource() instanceof com.google.android.exoplayer2.source.hls.HlsMediaSource);
        assertEquals("http://127.0.0.1:8089/hls/live/index.m3u8", fragment.player.getMediaSource().getUri().toString());
        // The live stream plays without the playback controller.
        assertFalse(fragment.mExoView.getUseController());
        assertTrue(fragment.isPlaying());
        // Back leaves the video screen at once
        video.onBackPressed();
        assertTrue(video.isFinishing());
    }

    @Test
    public void videoPlaysAgainAfterReturningAndItsThreadEndsWithTheScreen() throws Exception {
        Intent intent = new Intent().putExtra(VideoActivity.VIDEO_URL, "http://127.0.0.1:8089/video/21/480.mp4");
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoFragment fragment = (VideoFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.video_container);
        // Stopping the screen must pause playback.
        controller.pause().stop();
        assertFalse(fragment.isPlaying());
        controller.restart().start().resume();
        // Resuming plays again with the same URL.
        assertTrue(fragment.isPlaying());
        assertEquals("http://127.0.0.1:8089/video/21/480.mp4", fragment.player.getMediaSource().getUri().toString());

        controller.pause().stop().destroy();
        // Waits up to 2 seconds for the fragment's thread to end after destroy.
        fragment.thread.join(2000);
        assertFalse(fragment.thread.isAlive());
    }

    @Test
    public void videoScreenWithoutUrlMakesNoPlayer() {
        // The intent carries only the HLS flag and no URL.
        Intent intent = new Intent().putExtra(VideoActivity.HLS, false);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        VideoFragment fragment = (VideoFragment) video.getSupportFragmentManager().findFragmentById(R.id.video_container);
        // Without a URL no player is created, and isPlaying stays false.
        assertNull(fragment.player);
        assertFalse(fragment.isPlaying());
    }
}

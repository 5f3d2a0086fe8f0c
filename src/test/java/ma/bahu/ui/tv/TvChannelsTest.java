/*
 * Tests TvFragment, which VideoActivity shows when built without an intent. The fragment loads
 * four channels from TestServer, and a tapped channel plays its HLS stream inside a
 * LoopingMediaSource. The second test checks that taps still work after a full stop and restart,
 * and after detach and attach rebuild the fragment's view. tapSecondChannel looks up the list and
 * player in the fragment's current view on every call.
 */
package ma.bahu.ui.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ma.bahu.R;
import ma.bahu.TestServer;
import ma.bahu.activities.video.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class TvChannelsTest {

    @Test
    public void tappedChannelPlaysItsStreamLooping() throws Exception {
        TestServer.start();
        // visible() attaches the window so the channel list lays out its rows.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().visible().get();
        TvFragment tv = (TvFragment) activity.getSupportFragmentManager().findFragmentById(R.id.video_container);
        RecyclerView channels = activity.findViewById(R.id.recycler_view);
        // Waits until all four channel rows are on screen.
        TestServer.waitUntil(() -> channels.getChildCount() == 4);
        assertEquals("Новости", ((TextView) channels.getChildAt(1).findViewById(R.id.channel_title)).getText());
        // The PlayerView is the first child of the fragment's view.
        PlayerView playerView = (PlayerView) ((android.view.ViewGroup) tv.getView()).getChildAt(0);

        channels.getChildAt(1).performClick();
        LoopingMediaSource looping = (LoopingMediaSource) playerView.getPlayer().getMediaSource();
        assertTrue(looping.getChildSource() instanceof HlsMediaSource);
        // Row 1 plays /hls/2; row 2 below plays /hls/3.
        assertEquals("http://127.0.0.1:8089/hls/2/index.m3u8", looping.getUri().toString());
        // The stream starts at once, without a further tap on play.
        assertTrue(playerView.getPlayer().getPlayWhenReady());

        channels.getChildAt(2).performClick();
        // A second tap replaces the source with the new channel's stream.
        assertEquals("http://127.0.0.1:8089/hls/3/index.m3u8", playerView.getPlayer().getMediaSource().getUri().toString());
    }

    @Test
    public void channelsPlayAfterReturningAndAfterTheViewIsRecreated() throws Exception {
        TestServer.start();
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class).setup().visible();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        TvFragment tv = (TvFragment) fragments.findFragmentById(R.id.video_container);

        // Runs the whole pause-to-resume cycle before tapping.
        controller.pause().stop().restart().start().resume();
        assertEquals("http://127.0.0.1:8089/hls/2/index.m3u8", tapSecondChannel(tv));

        // Detach and attach rebuild the fragment's view, so earlier view references stop pointing
        // into it.
        fragments.beginTransaction().detach(tv).commitNow();
        fragments.beginTransaction().attach(tv).commitNow();
        assertEquals("http://127.0.0.1:8089/hls/2/index.m3u8", tapSecondChannel(tv));
    }

    /** Waits for the channel list, taps its second row and returns what the player then plays. */
    private String tapSecondChannel(TvFragment tv) throws Exception {
        // Read from tv.getView() each time, so it works after the view has been rebuilt.
        RecyclerView channels = tv.getView().findViewById(R.id.recycler_view);
        TestServer.waitUntil(() -> channels.getChildCount() == 4);
        channels.getChildAt(1).performClick();
        PlayerView playerView = (PlayerView) ((android.view.ViewGroup) tv.getView()).getChildAt(0);
        return playerView.getPlayer().getMediaSource().getUri().toString();
    }
}

/*
 * Plays one video URL that is passed in the fragment arguments, in an ExoPlayer view with a
 * progress bar. HLS URLs play through an HLS source with the on-screen controller hidden, and
 * other URLs through an extractor source with the controller shown. onActivityCreated reads the
 * arguments, starts a handler thread and calls prepareAndPlay, which builds a new player each
 * time. onStop releases the player and nulls the field, and onStart rebuilds it from the stored
 * URL. The progress bar tracks the buffering state, and a behind-live-window error recreates the
 * player on the same source.
 */
package ma.bahu.ui.video;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import ma.bahu.R;
import ma.bahu.di.Injectable;

public class VideoFragment extends Fragment implements Injectable {

    /**
     * Argument key for the HLS flag; it is written by create and read in onActivityCreated and
     * onStart.
     */
    public static final String HLS = "hls";


    /**
     * Null while stopped; isPlaying, release and onStart all check for this.
     */
    SimpleExoPlayer player;

    public static final String VIDEO_URL = "video_url";

    /**
     * Runs on the handler thread and is passed to the HLS source as its event handler.
     */
    Handler mHandler;

    String mUrl;

    PlayerView mExoView;

    ProgressBar mProgressBar;

    HandlerThread thread;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.video_fragment,container, false);

        mExoView = root.findViewById(R.id.video_exo_view);

        mProgressBar = root.findViewById(R.id.progressBar);

        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments nothing plays, and mUrl stays null, so onStart won't start playback
        // either.
        if (args == null) return;

        mUrl = args.getString(VIDEO_URL);

        thread = new HandlerThread("Exo");
        thread.start();
        mHandler = new Handler(thread.getLooper());

        // A missing HLS flag defaults to false, so the URL is played through the extractor source.
        prepareAndPlay(mUrl, args.getBoolean(HLS, false));
    }


    /**
     * Builds a new player on each call without releasing an old one; onStart only calls it once
     * onStop has released and nulled the field.
     */
    public void prepareAndPlay(String url, boolean isHls){

        // A null URL returns before any player is made, so the field keeps its previous value.
        if (url == null) return;

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // No load control is given here, so the player uses its default buffering.
        player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector);

        mExoView.setPlayer(player);


        // The data source reports its transfers to the meter the track selection reads.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), "bahu"), bandwidthMeter);

        MediaSource videoSource;

        // HLS streams hide the playback controller; other media shows it so the user can seek and
        // pause.
        if (isHls){
             videoSource = new HlsMediaSource(Uri.parse(url), dataSourceFactory, mHandler, null);
             mExoView.setUseController(false);
        }
        else {
             DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
             videoSource = new ExtractorMediaSource(Uri.parse(url), dataSourceFactory, extractorsFactory, null, null);
            mExoView.setUseController(true);
        }

        player.addListener(new Player.EventListener() {
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // The bar shows only while buffering; the ready, ended and idle states hide it,
                // and INVISIBLE keeps its layout space.
                if (playbackState == Player.STATE_BUFFERING){
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                else{
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // A live stream that fell behind its window is restarted with a fresh player
                if (isBehindLiveWindow(error)) {
                    player.release();
                    // The new player reuses the same track selector and source, and the same
                    // listener is added to it, so later errors are handled too. Because player is
                    // the fragment's field, onStop releases this replacement.
                    player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector);
                    player.addListener(this);
                    mExoView.setPlayer(player);
                    player.prepare(videoSource);
                    player.setPlayWhenReady(true);
                }

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }
        });

        player.prepare(videoSource);

        player.setPlayWhenReady(true);
    }

    /**
     * Releases the current player for the host, but leaves the field set, so onStart won't build a
     * new player after this.
     */
    public void release(){
        if (player != null){
            player.release();
        }
    }


    /**
     * Only source errors qualify. The cause chain is walked to its end, so an IOException wrapping
     * a BehindLiveWindowException gives true.
     */
    private boolean isBehindLiveWindow(ExoPlaybackException e) {
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false;
        }

        for (Throwable cause = e.getSourceException(); cause != null; cause = cause.getCause()) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void onStart() {
        super.onStart();
        // Back from onStop, which released the player, the URL is played again with a new one.
        if (player == null && mUrl != null) prepareAndPlay(mUrl, getArguments().getBoolean(HLS, false));
    }

    /**
     * Stopping, releasing and nulling lets onStart rebuild the player, and makes isPlaying report
     * false in the meantime.
     */
    @Override
    public void onStop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Quits the handler thread that onActivityCreated started.
        if (thread != null) thread.quit();
        super.onDestroyView();
    }

    /**
     * Reports the play-when-ready intent rather than actual output, so it is true while buffering
     * too.
     */
    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    /**
     * Stores the URL and HLS flag as arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static VideoFragment create(String url, boolean hls){

        VideoFragment videoFragment = new VideoFragment();

        Bundle bundle = new Bundle();

        bundle.putString(VIDEO_URL, url);

        bundle.putBoolean(HLS, hls);

        videoFragment.setArguments(bundle);

        return videoFragment;
    }
}

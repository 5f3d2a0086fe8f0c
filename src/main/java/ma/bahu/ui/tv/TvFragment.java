/*
 * Plays a live HLS channel picked from a list, in an ExoPlayer view above a RecyclerView of
 * channels. onCreateView inflates the data-bound layout. onActivityCreated builds a presenter
 * whose callback loads the tapped channel into the player. It then starts a handler thread, builds
 * the player with adaptive track selection, creates the data source factory, and binds the adapter
 * and layout manager. Finally it observes the channel list from the activity-scoped
 * VideoActivityModel. The callback reads player and dataSourceFactory only at tap time, so they
 * are assigned later in the same method but before any row can be tapped. onStop stops playback,
 * and onDestroyView releases the player and quits the thread.
 */
package ma.bahu.ui.tv;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.databinding.TvFragmentBinding;
import ma.bahu.di.Injectable;
import ma.bahu.di.ViewModelFactory;
import ma.bahu.model.Channel;
import ma.bahu.model.archmodel.VideoActivityModel;
import ma.bahu.util.AutoClearedValue;

public class TvFragment extends Fragment implements Injectable{


    /**
     * Created in onActivityCreated and released in onDestroyView; onStop only stops it, so it can
     * be prepared again.
     */
    private SimpleExoPlayer player;

    /**
     * Started in onActivityCreated and quit in onDestroyView, so there is one thread per view.
     */
    private HandlerThread thread;

    AutoClearedValue<TvFragmentBinding> binding;

    @Inject
    ViewModelFactory factory;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        TvFragmentBinding tvFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.tv_fragment, container, false);

        binding = new AutoClearedValue<>(this, tvFragmentBinding);


        return binding.get().getRoot();
    }


    @Override
    public void onStop() {
        // Stops the channel; the player stays for the next tap.
        player.stop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The player is unusable after release; a new view gets a new player, because
        // onActivityCreated runs again.
        player.release();
        thread.quit();
        super.onDestroyView();
    }

    VideoActivityModel viewModel;

    DataSource.Factory dataSourceFactory;

    Adapter mAdapter;

    LinearLayoutManager mLinearLayoutManager;

    TvPresenter mPresenter;

    boolean mShowList = true;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The callback runs when a row is clicked through TvPresenter.
        mPresenter = new TvPresenter(new Callback() {
            @Override
            public void onAction(Channel channel) {

                // The third argument, 1, is the minimum retry count for loading; no event handler
                // or listener is attached.
                HlsMediaSource hlsMediaSource = new HlsMediaSource(Uri.parse(channel.getUrl()),
                        dataSourceFactory, 1, null, null);

                // Looping makes the player restart the source whenever it reaches its end, instead
                // of stopping.
                LoopingMediaSource loopingMediaSource = new LoopingMediaSource(hlsMediaSource);

                // Preparing with a new source replaces the one playing, so tapping another channel
                // switches to it.
                player.prepare(loopingMediaSource);

                player.setPlayWhenReady(true);

            }

        });


        thread = new HandlerThread("Exo");
        thread.start();

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        DefaultLoadControl loadControl = new DefaultLoadControl();

        // The track selector picks renditions adaptively from the bandwidth meter's estimates.
        player = ExoPlayerFactory.newSimpleInstance(getActivity(), trackSelector,loadControl);

        binding.get().setPlayer(player);


        // All stream requests go through this factory with the "bahu" user agent, and report
        // their transfers to the meter the track selection reads.
        dataSourceFactory = new DefaultDataSourceFactory(getActivity(), Util.getUserAgent(getActivity(), "bahu"), bandwidthMeter);

        mAdapter = new Adapter(mPresenter);

        binding.get().setAdapter(mAdapter);

        // A new view needs a manager of its own: one attached to the old list can't be reused.
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        binding.get().setManager(mLinearLayoutManager);

        // The layout starts in its toggled-on state.
        binding.get().setToggle(true);

        // The model is scoped to the activity, so it is shared with other fragments of that
        // activity that request this class.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(VideoActivityModel.class);

        // Tied to the view's lifecycle, so the observer is dropped with the view and a new view
        // observes afresh.
        viewModel.getChannels().observe(getViewLifecycleOwner(), new Observer<List<Channel>>() {
            @Override
            public void onChanged(@Nullable List<Channel> channels) {

                // A null list is ignored, so the adapter keeps showing its previous rows.
                if (channels == null) return;

                mAdapter.setData(channels);

            }
        });



    }


    public static TvFragment create(){
        return new TvFragment();
    }

    public interface Callback2{
        void onToggle(boolean show);
    }

    /**
     * Implemented inline in onActivityCreated; TvPresenter invokes it with the clicked channel.
     */
    public interface Callback{
        void onAction(Channel channel);
    }

}

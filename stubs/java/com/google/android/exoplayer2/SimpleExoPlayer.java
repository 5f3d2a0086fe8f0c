/* Stand-in for ExoPlayer 2, which no registry serves: the members this app calls; it plays nothing. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the source it is prepared with, play-when-ready and its listeners. Preparing reports
 * buffering to the listeners, as a real player does before the first frames arrive. A released
 * player ignores prepare, as a real one does.
 */
public class SimpleExoPlayer implements Player {

    private final List<Player.EventListener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            return;
        }
        this.mediaSource = mediaSource;
        setPlaybackState(STATE_BUFFERING);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void stop() {
        mediaSource = null;
        setPlaybackState(STATE_IDLE);
    }

    public void release() {
        released = true;
        mediaSource = null;
        listeners.clear();
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    /** Reports a playback state to the listeners, as a real player does when its data runs short or suffices. */
    public void setPlaybackState(int state) {
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}

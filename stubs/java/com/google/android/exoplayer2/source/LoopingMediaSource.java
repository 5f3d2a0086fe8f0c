/* Stand-in for ExoPlayer 2, which no registry serves: the members this app calls; it plays nothing. */
package com.google.android.exoplayer2.source;

import android.net.Uri;

/** Plays the wrapped source again each time it ends. */
public final class LoopingMediaSource implements MediaSource {

    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }

    public MediaSource getChildSource() {
        return childSource;
    }

    @Override
    public Uri getUri() {
        return childSource.getUri();
    }
}

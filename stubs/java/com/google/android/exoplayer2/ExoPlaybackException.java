/* Stand-in for ExoPlayer 2, which no registry serves: the members this app calls; it plays nothing. */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    public static final int TYPE_SOURCE = 0;

    public final int type;

    public ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public Throwable getSourceException() {
        return type == TYPE_SOURCE ? getCause() : null;
    }
}

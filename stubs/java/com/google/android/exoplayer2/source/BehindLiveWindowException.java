/* Stand-in for ExoPlayer 2, which no registry serves: the members this app calls; it plays nothing. */
package com.google.android.exoplayer2.source;

import java.io.IOException;

public final class BehindLiveWindowException extends IOException {
}

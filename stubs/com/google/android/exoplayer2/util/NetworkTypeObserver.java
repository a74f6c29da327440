// Stand-in for ExoPlayer 2's NetworkTypeObserver: media3's stand-in under this name.
package com.google.android.exoplayer2.util;

public final class NetworkTypeObserver extends androidx.media3.common.util.NetworkTypeObserver {
}

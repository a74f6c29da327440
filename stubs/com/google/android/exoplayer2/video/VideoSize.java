// Stand-in for ExoPlayer 2's VideoSize, which is only handed on.
package com.google.android.exoplayer2.video;

public final class VideoSize {
}

// Stand-in for ExoPlayer 2's SphericalGLSurfaceView: media3's stand-in under this name.
package com.google.android.exoplayer2.video.spherical;

public final class SphericalGLSurfaceView extends androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView {
}

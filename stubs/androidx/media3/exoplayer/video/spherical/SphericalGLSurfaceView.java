// Stand-in for media3's SphericalGLSurfaceView, without the view itself.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public interface VideoSurfaceListener {
        void onVideoSurfaceCreated(Surface surface);
    }

    public final List<VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public static void b(SphericalGLSurfaceView view, SurfaceTexture surfaceTexture) {
        SurfaceTexture oldSurfaceTexture = view.surfaceTexture;
        Surface oldSurface = view.surface;
        Surface newSurface = new Surface(surfaceTexture);
        view.surfaceTexture = surfaceTexture;
        view.surface = newSurface;
        for (VideoSurfaceListener listener : view.videoSurfaceListeners) {
            listener.onVideoSurfaceCreated(newSurface);
        }
        if (oldSurfaceTexture != null) {
            oldSurfaceTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}

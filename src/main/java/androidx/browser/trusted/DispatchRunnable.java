/*
 * Packs a receiver, a payload and an integer selector into one Runnable, so that many unrelated
 * deferred calls can share a single class. The constructor fixes all three values in final fields.
 * When run() executes, it switches on the selector, casts the two stored objects to the types that
 * case expects, and forwards them to one static helper on another class. Nothing is checked when
 * the object is built. A wrong pairing of selector and object types shows up only when run()
 * executes, as a ClassCastException.
 */
package androidx.browser.trusted;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.antonkarpenko.ffmpegkit.FFmpegKitFlutterMethodResultHandler;
import com.dooboolab.flutterinapppurchase.MethodResultWrapper;
import com.fluttercandies.flutter_image_compress.core.CompressListHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugins.camera.media.ImageStreamReader;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are final and run() changes no state here, so one instance can be posted or executed
 * more than once and repeats the same call each time.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Second operand of the dispatched call; its required runtime type depends on type. Cases 15,
     * 16 and 25 pass it through as a plain Object without a cast.
     */
    public final Object argument;
    /**
     * Selector for the switch in run(). Values 0 through 28 have explicit cases, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * First operand of the dispatched call, usually the object being acted on. It is a String in
     * case 14 and in the default branch, and an EventSink in cases 15 and 28.
     */
    public final Object target;

    /**
     * The parameter order is target, argument, type, and that differs from the order the fields
     * are declared in. Callers must pass a type whose case matches the runtime classes of the two
     * objects.
     */
    public DispatchRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each case makes exactly one static call and returns, and no value is produced. Any exception
     * thrown by a cast or by the helper propagates to whatever executes this Runnable.
     */
    public final void run() {
        // For example, new DispatchRunnable(queue, task, 3) reaches case 3 and calls
        // DispatchQueue.a(queue, (Runnable) task). A null target or argument passes any of these
        // casts, because casting null always succeeds in Java.
        switch (type) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 1:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            case 2:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 3:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            case 4:
                SimpleBasePlayer.p((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 5:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 6:
                // Here the target is cast to a SettableFuture rather than to the class that owns
                // the helper.
                Util.b((SettableFuture) target, (ListenableFuture) argument);
                return;
            case 7:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 8:
                // The target is cast to the AudioSink.Listener interface, not to DefaultAudioSink,
                // even though the helper is declared on DefaultAudioSink.
                DefaultAudioSink.a((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                return;
            case 9:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 10:
                WebViewCompat.d((WebViewCompat.WebViewStartUpCallback) target, (WebViewStartUpResult) argument);
                return;
            case 11:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target, (ArrayList) argument);
                return;
            case 12:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                return;
            case 13:
                FragmentStrictMode.b((FragmentStrictMode.Policy) target, (Violation) argument);
                return;
            case 14:
                // The target is a String here and is passed as the first argument.
                FragmentStrictMode.a((String) target, (Violation) argument);
                return;
            case 15:
                // The EventSink target comes first, and the argument is forwarded uncast.
                FFmpegKitFlutterMethodResultHandler.d((EventChannel.EventSink) target, argument);
                return;
            case 16:
                MethodResultWrapper.b((MethodResultWrapper) target, argument);
                return;
            case 17:
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            case 18:
                // Fully qualified names keep these exoplayer2 classes apart from the media3
                // classes with the same simple names used in cases 5, 7 and 9.
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.c((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 19:
                com.google.android.exoplayer2.util.NetworkTypeObserver.a((com.google.android.exoplayer2.util.NetworkTypeObserver) target, (com.google.android.exoplayer2.util.NetworkTypeObserver.Listener) argument);
                return;
            case 20:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (VideoSize) argument);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 22:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
            case 23:
                com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView.b((com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 24:
                RemovalListeners.a((RemovalListener) target, (RemovalNotification) argument);
                return;
            case 25:
                com.mr.flutter.plugin.filepicker.MethodResultWrapper.c((com.mr.flutter.plugin.filepicker.MethodResultWrapper) target, argument);
                return;
            case 26:
                ConnectivityBroadcastReceiver.b((ConnectivityBroadcastReceiver) target, (List) argument);
                return;
            case 27:
                CompressListHandler.c((CompressListHandler) target, (Context) argument);
                return;
            case 28:
                ImageStreamReader.a((EventChannel.EventSink) target, (IllegalStateException) argument);
                return;
            // The operands are swapped in this branch: argument goes first as a
            // TaskCompletionSource and target goes second as a String. Any unlisted selector, such
            // as 29 or -1, ends up here.
            default:
                FlutterFirebaseCorePlugin.m((TaskCompletionSource) argument, (String) target);
        }
    }
}

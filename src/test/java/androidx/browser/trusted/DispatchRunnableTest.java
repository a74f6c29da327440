/*
 * Drives DispatchRunnable's type codes through the run helper, which builds a runnable from a
 * target, an argument and a code and runs it on the test thread. Each test builds a target, runs
 * one or more codes, and then checks the effect. The effect is read from the shared received list,
 * from Robolectric's log shadow, or from fields of the target. Listeners are received::add method
 * references, or proxies from recorder, so each callback appends its arguments to received in the
 * order it is called.
 */
package androidx.browser.trusted;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.coordinatorlayout.R;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;

import com.dooboolab.flutterinapppurchase.MethodResultWrapper;
import com.fluttercandies.flutter_image_compress.core.CompressListHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalCause;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.FirebaseApp;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each type code's job, and DispatchRunnable's own rules, run as a caller would run them. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test. The helpers that run twice in one test clear it themselves.
     */
    private final List<Object> received = new ArrayList<>();

    /** A listener of the given interface that adds the arguments of each call to received. */
    private <T> T recorder(Class<T> type) {
        // Each call's arguments are appended in order, so a three-argument call such as
        // EventSink.error adds three items. The handler returns addAll's boolean, which the proxy
        // discards for the void listener methods used here.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> received.addAll(Arrays.asList(args))));
    }

    /**
     * One recording sink, shared by the tests of codes 15, 26 and 28.
     */
    private final EventChannel.EventSink sink = recorder(EventChannel.EventSink.class);

    /**
     * The runnable runs on the calling thread, so its exceptions reach assertThrows and its
     * effects are visible on the next line.
     */
    private static void run(Object target, Object argument, int type) {
        new DispatchRunnable(target, argument, type).run();
    }

    @Test
    public void wrongClassFailsWhenRunCastsIt() {
        // Code 3 needs a Runnable argument, so a String argument fails even though the target is a
        // real queue.
        assertThrows(ClassCastException.class, () -> run(new DispatchQueue(), "not a runnable", 3));
        assertThrows(ClassCastException.class, () -> run("not a pool", Uri.EMPTY, 0));
        // The target has the right class, but the argument must be an ArrayList, so a LinkedList
        // fails the cast.
        assertThrows(ClassCastException.class,
                () -> run(new ExtensionEmbeddingBackend.SplitListenerWrapper(received::add), new LinkedList<>(), 11));
        // The failed casts happen before any callback, so nothing was recorded.
        assertTrue(received.isEmpty());
    }

    @Test
    public void codes15And16And25HandTheArgumentOverUncastAnd15LogsWithNoSink() {
        Object any = new Object();
        // The loop passes null and then a plain Object, so each code must accept any argument,
        // null included. That gives the expected order: three nulls, then three copies of any.
        for (Object argument : Arrays.asList(null, any)) {
            run(sink, argument, 15);
            run(new MethodResultWrapper(received::add), argument, 16);
            run(new com.mr.flutter.plugin.filepicker.MethodResultWrapper(received::add), argument, 25);
        }
        assertEquals(Arrays.asList(null, null, null, any, any, any), received);
        // With a null sink, the handler logs a warning under its tag instead of sending, and the
        // value is joined into the message.
        run(null, "lost", 15);
        assertEquals("ResultHandler can not send event lost on a null event sink.",
                ShadowLog.getLogsForTag("ffmpeg-kit-flutter").get(0).msg);
    }

    @Test
    public void codeOutsideTheRangeRunsTheFirebaseHelperWithRolesSwapped() {
        // Registers an app under the name that code 29 is given as its target.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), "secondary");
        TaskCompletionSource<Void> deleted = new TaskCompletionSource<>();
        // 29 lies outside the 0 to 28 codes. Here the target is the app name and the argument is
        // the completion source.
        run("secondary", deleted, 29);
        assertTrue(deleted.getTask().isComplete());
        assertNull(deleted.getTask().getException());
        // Deletion removed the app, so looking it up by name now fails.
        assertThrows(IllegalStateException.class, () -> FirebaseApp.getInstance("secondary"));

        TaskCompletionSource<Void> missing = new TaskCompletionSource<>();
        // The app is already gone, so this second out-of-range code completes the task with an
        // IllegalStateException instead of throwing it.
        run("secondary", missing, -1);
        assertTrue(missing.getTask().getException() instanceof IllegalStateException);
        // An unknown code with neither a String target nor a completion source argument fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> run(new DispatchQueue(), (Runnable) () -> { }, 30));
    }

    @Test
    public void code0RemovesOnlyTheScopesConnection() {
        TrustedWebActivityServiceConnectionPool pool = new TrustedWebActivityServiceConnectionPool();
        Uri scope = Uri.parse("https://a.example/");
        // Two connections under different scopes, so the test can check that only the matching one
        // goes.
        pool.mConnections.put(scope, "a");
        pool.mConnections.put(Uri.EMPTY, "b");
        // Removes the entry keyed by scope and leaves the Uri.EMPTY entry, "b".
        run(pool, scope, 0);
        assertEquals(List.of("b"), List.copyOf(pool.mConnections.values()));
    }

    @Test
    public void code1SetsAndClearsTheViewsTags() {
        View[] views = {new View(RuntimeEnvironment.getApplication()), new View(RuntimeEnvironment.getApplication())};
        ViewTransition transition = new ViewTransition();
        // Sets one key and clears another, so both loops in ViewTransition.a run.
        transition.mSetsTag = R.id.action_container;
        transition.mClearsTag = R.id.actions;
        // Only the first view has the cleared key beforehand. Both must end with it null.
        views[0].setTag(R.id.actions, "old");
        // A tag under a key that neither loop touches, so the second run can show the tag
        // surviving.
        views[0].setTag(-1, "kept");
        run(transition, views, 1);
        for (View view : views) {
            // The set key holds System.nanoTime(), boxed as a Long, on every view.
            assertTrue(view.getTag(R.id.action_container) instanceof Long);
            assertNull(view.getTag(R.id.actions));
        }
        // An unset key (-1) is neither set nor cleared.
        run(new ViewTransition(), views, 1);
        // A fresh ViewTransition has both keys at -1, so neither loop runs and the first view
        // keeps its tag.
        assertEquals("kept", views[0].getTag(-1));
        assertNull(views[1].getTag(-1));
    }

    @Test
    public void codes2And10To13And24HandTheirArgumentToTheCallback() {
        // The result interface has no methods, so an empty anonymous class is enough to be passed
        // on.
        WebViewStartUpResult result = new WebViewStartUpResult() { };
        ArrayList<String> splits = new ArrayList<>();
        WindowLayoutInfo info = new WindowLayoutInfo();
        Violation violation = new Violation("reused");
        RemovalNotification<String, String> notification = RemovalNotification.create("k", "v", RemovalCause.EXPLICIT);
        run(new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                received.add(typeface);
            }
        }, Typeface.MONOSPACE, 2);
        run((WebViewCompat.WebViewStartUpCallback) received::add, result, 10);
        run(new ExtensionEmbeddingBackend.SplitListenerWrapper(received::add), splits, 11);
        run(new SidecarWindowBackend.WindowLayoutChangeCallbackWrapper(received::add), info, 12);
        run(new FragmentStrictMode.Policy(received::add), violation, 13);
        run((RemovalListener<String, String>) received::add, notification, 24);
        // Each callback appends synchronously, so the list order matches the order of the six run
        // calls.
        assertEquals(List.of(Typeface.MONOSPACE, result, splits, info, violation, notification), received);
    }

    @Test
    public void code3QueuesWhilePausedAndRunsInOrderOnResume() {
        // A new queue starts paused, so canRun is false and the next two runnables stay in the
        // deque.
        DispatchQueue queue = new DispatchQueue();
        run(queue, (Runnable) () -> received.add("first"), 3);
        run(queue, (Runnable) () -> received.add("second"), 3);
        assertTrue(received.isEmpty());
        // resume clears paused and drains the deque first in, first out: "first", then "second".
        queue.resume();
        // Now unpaused, this runnable is queued and drained at once, after the earlier two.
        run(queue, (Runnable) () -> received.add("third"), 3);
        assertEquals(List.of("first", "second", "third"), received);
    }

    @Test
    public void code14LogsAndThrowsTheViolation() {
        Violation violation = new Violation("retained");
        // Code 14 takes the fragment name as its target. It must rethrow the same Violation
        // object, not a wrapper.
        assertSame(violation, assertThrows(Violation.class, () -> run("HomeFragment", violation, 14)));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FragmentStrictMode").get(0);
        // Checks level ERROR, the fragment name in the message, and the violation attached as the
        // throwable.
        assertEquals(List.of(Log.ERROR, "Policy violation with PENALTY_DEATH in HomeFragment", violation),
                List.of(item.type, item.msg, item.throwable));
    }

    @Test
    public void code4RefreshesTheStateOnceTheLastOperationEnds() {
        // getState gives a fixed value, so a refresh shows up as state changing from null.
        SimpleBasePlayer player = new SimpleBasePlayer() {
            @Override
            protected Object getState() {
                return "ready";
            }
        };
        SettableFuture<Void> first = SettableFuture.create();
        SettableFuture<Void> last = SettableFuture.create();
        // Two pending operations: removing one leaves the set non-empty, so no refresh.
        player.pendingOperations.addAll(List.of(first, last));
        run(player, first, 4);
        assertEquals(List.of(last), List.copyOf(player.pendingOperations));
        assertNull(player.state);
        // Removing last empties the set, but released blocks the refresh, so state stays null.
        player.released = true;
        run(player, last, 4);
        assertNull(player.state);
        player.released = false;
        // last is already gone, so the remove does nothing. The set is empty and the player not
        // released, so state becomes "ready".
        run(player, last, 4);
        assertEquals("ready", player.state);
    }

    @Test
    public void codes5And19HandTheNetworkTypeToANewListener() {
        NetworkTypeObserver observer = new NetworkTypeObserver();
        observer.networkType = 2;
        run(observer, (NetworkTypeObserver.Listener) received::add, 5);
        // The exoplayer2 observer extends the media3 one, so code 19 also takes the media3
        // Listener.
        com.google.android.exoplayer2.util.NetworkTypeObserver exoObserver = new com.google.android.exoplayer2.util.NetworkTypeObserver();
        exoObserver.networkType = 9;
        run(exoObserver, (NetworkTypeObserver.Listener) received::add, 19);
        // Each listener receives the observer's current type at once, boxed: 2 from code 5, then 9
        // from code 19.
        assertEquals(List.of(2, 9), received);
    }

    @Test
    public void code6CancelsTheInputOnlyWhenTheOutputWasCancelled() {
        SettableFuture<Void> output = SettableFuture.create();
        SettableFuture<Void> input = SettableFuture.create();
        // The output is not cancelled, so the input is left alone.
        run(output, input, 6);
        assertFalse(input.isCancelled());
        output.cancel(false);
        // Now the output is cancelled, so code 6 cancels the input.
        run(output, input, 6);
        assertTrue(input.isCancelled());
    }

    @Test
    public void codes7And8And18To22HandTheEventsToTheListeners() {
        AudioSink.AudioTrackConfig config = new AudioSink.AudioTrackConfig();
        VideoSize size = new VideoSize();
        Exception error = new Exception("codec");
        // One dispatcher over a recording proxy serves codes 20, 21 and 22. Each code calls a
        // different listener method, and the proxy records each argument.
        VideoRendererEventListener.EventDispatcher video =
                new VideoRendererEventListener.EventDispatcher(recorder(VideoRendererEventListener.class));
        // received::add implements the single-method listener that the dispatcher wraps.
        run(new AudioRendererEventListener.EventDispatcher(received::add), "audio", 7);
        run((AudioSink.Listener) received::add, config, 8);
        run(new com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher(received::add), "exo", 18);
        run(video, size, 20);
        run(video, "video", 21);
        run(video, error, 22);
        assertEquals(List.of("audio", config, "exo", size, "video", error), received);
    }

    @Test
    public void codes9And23GiveListenersANewSurfaceAndReleaseTheOldOnes() {
        // The exoplayer2 view extends the media3 one, so one helper checks both codes.
        assertNewSurfaceAndOldOnesReleased(new SphericalGLSurfaceView(), 9);
        assertNewSurfaceAndOldOnesReleased(new com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView(), 23);
    }

    private void assertNewSurfaceAndOldOnesReleased(SphericalGLSurfaceView view, int type) {
        // Cleared here because this helper runs twice within one test.
        received.clear();
        view.videoSurfaceListeners.add(received::add);
        // Records its own release, so the test can see when the replaced texture is freed.
        SurfaceTexture oldTexture = new SurfaceTexture(1) {
            @Override
            public void release() {
                received.add(this);
            }
        };
        // First call: there is no previous texture or surface, so only the new Surface reaches the
        // listener and becomes received.get(0).
        run(view, oldTexture, type);
        // Second call: the new Surface goes to the listener first, then the old texture and the
        // old surface are released. That gives the order [oldSurface, view.surface, oldTexture].
        run(view, new SurfaceTexture(2), type);
        Surface oldSurface = (Surface) received.get(0);
        assertEquals(List.of(oldSurface, view.surface, oldTexture), received);
        assertFalse(oldSurface.isValid());
        assertTrue(view.surface.isValid());
        // Releases the surface still held, which no later call would replace.
        view.surface.release();
    }

    @Test
    public void code17FinishesTheJobWithNoReschedule() {
        JobInfoSchedulerService service = new JobInfoSchedulerService();
        // Code 17 ignores its argument here, so null stands in for the job parameters.
        // Robolectric's JobService shadow records the jobFinished flags.
        run(service, null, 17);
        assertEquals(List.of(true, false), List.of(shadowOf(service).getIsJobFinished(), shadowOf(service).getIsRescheduleNeeded()));
    }

    @Test
    public void codes26And28SendTheConnectionTypesAndTheError() {
        ConnectivityBroadcastReceiver receiver = new ConnectivityBroadcastReceiver();
        receiver.events = sink;
        // Code 26 sends the whole list as one event, recorded as one item.
        run(receiver, List.of("wifi", "mobile"), 26);
        // Code 28 calls sink.error with the exception's simple class name, a "Caught ..." message
        // and null details, which adds three items.
        run(sink, new IllegalStateException("closed"), 28);
        assertEquals(Arrays.asList(List.of("wifi", "mobile"), "IllegalStateException",
                "Caught IllegalStateException: closed", null), received);
    }

    private byte[] compress(byte[] image, int rotate, int format) {
        received.clear();
        // The arguments follow CompressListHandler's order: image, minWidth 50, minHeight 50,
        // quality 80, rotate, autoCorrectionAngle, format, keepExif, inSampleSize 1.
        MethodCall call = new MethodCall("compressWithList", Arrays.asList(image, 50, 50, 80, rotate, true, format, false, 1));
        // The context argument is unused, so null is passed. The reply, bytes or null, is the
        // first thing recorded.
        run(new CompressListHandler(call, received::add), null, 27);
        return (byte[]) received.get(0);
    }

    @Test
    public void code27RepliesTheScaledAndRotatedImageInTheFormat() {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Scale is max(1, min(200/50, 100/50)) = 2, so the 200x100 image comes back as 100x50
        // JPEG. Its first two bytes are the JPEG start marker.
        byte[] scaled = compress(jpeg.toByteArray(), 0, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(scaled, 0, scaled.length);
        assertEquals(List.of(0xff, 0xd8, 100, 50), List.of(scaled[0] & 0xff, scaled[1] & 0xff, bitmap.getWidth(), bitmap.getHeight()));
        // The same scaling, then a 90 degree rotation, gives 50x100. Format 1 is PNG, whose
        // signature starts with the bytes checked next.
        byte[] rotated = compress(jpeg.toByteArray(), 90, 1);
        bitmap = BitmapFactory.decodeByteArray(rotated, 0, rotated.length);
        assertEquals(List.of(0x89, 0x50, 50, 100), List.of(rotated[0] & 0xff, rotated[1] & 0xff, bitmap.getWidth(), bitmap.getHeight()));

        // Format 2 maps to a null encoder, so the reply is null.
        assertNull(compress(jpeg.toByteArray(), 0, 2));
        // A null image throws inside compress. Handler c catches that and replies null.
        assertNull(compress(null, 0, 0));
    }
}

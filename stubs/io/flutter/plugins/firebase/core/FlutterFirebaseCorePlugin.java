// Stand-in for firebase_core's Flutter plugin.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public final class FlutterFirebaseCorePlugin {
    public static void m(TaskCompletionSource<Void> taskCompletionSource, String appName) {
        try {
            FirebaseApp app = FirebaseApp.getInstance(appName);
            try {
                app.delete();
            } catch (IllegalStateException ignored) {
            }
            taskCompletionSource.setResult(null);
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
    }
}

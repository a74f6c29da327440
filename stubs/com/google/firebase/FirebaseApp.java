// Stand-in for Firebase's FirebaseApp: apps kept by name, with no Firebase service behind them.
package com.google.firebase;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new ConcurrentHashMap<>();

    public static FirebaseApp initializeApp(Context context, String name) {
        FirebaseApp app = new FirebaseApp();
        // A duplicate name replaces the stored app here, unlike Firebase, which throws.
        APPS.put(name, app);
        return app;
    }

    public static FirebaseApp getInstance(String name) {
        FirebaseApp app = APPS.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
        }
        return app;
    }

    public void delete() {
        APPS.values().remove(this);
    }
}

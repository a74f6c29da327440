// Stand-in for androidx.core's ResourcesCompat.
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public static void a(FontCallback callback, Typeface typeface) {
            callback.onFontRetrieved(typeface);
        }
    }
}

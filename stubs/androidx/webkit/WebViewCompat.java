// Stand-in for androidx.webkit's WebViewCompat.
package androidx.webkit;

public final class WebViewCompat {
    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }

    public static void d(WebViewStartUpCallback callback, WebViewStartUpResult result) {
        callback.onSuccess(result);
    }
}

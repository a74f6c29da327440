// Stand-in for androidx.browser's TrustedWebActivityServiceConnectionPool.
package androidx.browser.trusted;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class TrustedWebActivityServiceConnectionPool {
    public final Map<Uri, Object> mConnections = new HashMap<>();

    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri scope) {
        pool.mConnections.remove(scope);
    }
}

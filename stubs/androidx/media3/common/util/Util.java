// Stand-in for media3's Util.
package androidx.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    public static void b(SettableFuture<?> output, ListenableFuture<?> input) {
        if (output.isCancelled()) {
            input.cancel(false);
        }
    }
}

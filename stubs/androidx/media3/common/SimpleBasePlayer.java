// Stand-in for media3's SimpleBasePlayer.
package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

public abstract class SimpleBasePlayer {
    public final Set<ListenableFuture<?>> pendingOperations = new HashSet<>();
    public boolean released;
    public Object state;

    protected abstract Object getState();

    public static void p(SimpleBasePlayer player, ListenableFuture<?> operation) {
        player.pendingOperations.remove(operation);
        if (player.pendingOperations.isEmpty() && !player.released) {
            // Only stores the new state; media3's player also informs its listeners of what
            // changed.
            player.state = player.getState();
        }
    }
}

// Stand-in for androidx.lifecycle's DispatchQueue.
package androidx.lifecycle;

import java.util.ArrayDeque;

public final class DispatchQueue {
    public boolean paused = true;
    public boolean finished;
    public boolean isDraining;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public boolean canRun() {
        return finished || !paused;
    }

    public void resume() {
        if (paused) {
            paused = false;
            drainQueue();
        }
    }

    void drainQueue() {
        if (isDraining) {
            return;
        }
        isDraining = true;
        try {
            while (!queue.isEmpty() && canRun()) {
                queue.poll().run();
            }
        } finally {
            isDraining = false;
        }
    }

    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        if (!dispatchQueue.queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        dispatchQueue.drainQueue();
    }
}

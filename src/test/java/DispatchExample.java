/*
 * Dispatches three kinds of job through DispatchRunnable on one background thread, each given as a
 * target, an argument and a type code. Code 3 runs a runnable through a queue, code 16 passes
 * "done" to a result callback, and code 29 works on the Firebase app named "secondary" and
 * completes the task source. The main thread waits for the executor to finish, then prints whether
 * that task completed.
 */
import androidx.browser.trusted.DispatchRunnable;
import androidx.lifecycle.DispatchQueue;

import com.dooboolab.flutterinapppurchase.MethodResultWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** A caller of DispatchRunnable: it pairs type codes with their targets and runs them on an Executor. */
public class DispatchExample {
    public static void main(String[] args) throws InterruptedException {
        DispatchQueue queue = new DispatchQueue();
        // Resuming first leaves the queue unpaused, so the code-3 runnable runs as soon as it is
        // dispatched instead of waiting.
        queue.resume();
        FirebaseApp.initializeApp(null, "secondary");
        TaskCompletionSource<Void> deletion = new TaskCompletionSource<>();

        // One worker thread runs the three jobs one after another, in the order they are
        // submitted.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new DispatchRunnable(queue, (Runnable) () -> System.out.println("3: queue ran its runnable"), 3));
        executor.execute(new DispatchRunnable(new MethodResultWrapper(result -> System.out.println("16: result got " + result)), "done", 16));
        executor.execute(new DispatchRunnable("secondary", deletion, 29));
        executor.shutdown();
        // The false that a timeout returns is ignored, so the next line could then print an
        // incomplete task.
        executor.awaitTermination(10, TimeUnit.SECONDS);
        System.out.println("default: app deleted, task complete " + deletion.getTask().isComplete());
    }
}

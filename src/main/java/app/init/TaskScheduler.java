package app.init;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs measurement tasks one at a time off the caller's thread. */
public final class TaskScheduler {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void post(Runnable task) {
        worker.execute(task);
    }
}

package work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Work that MultiActionReceiver type 4 runs off the main thread on a shared executor. */
public abstract class BackgroundWorker {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public abstract void run(int step);
}

/*
 * Gathers the shared services that components reach through one object.
 */
package app.init;

import java.util.concurrent.atomic.AtomicInteger;

/** The measurement components' shared state: logger, flags, scheduler and init counts. */
public final class AppContext {
    public final EventLogger logger = new EventLogger();
    public final FeatureFlags config = new FeatureFlags();
    public final TaskScheduler scheduler = new TaskScheduler();
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();

    /**
     * Throws when given null, so a caller fails early before using a component that was never
     * created.
     */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

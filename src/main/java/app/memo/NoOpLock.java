/*
 * Lock whose lock and unlock calls do nothing, so it guards nothing; two shared instances are
 * provided.
 */
package app.memo;

public final class NoOpLock implements kotlin.reflect.jvm.internal.impl.storage.SimpleLock {
    public static final NoOpLock NO_OP_LOCK = new NoOpLock();
    public static final NoOpLock NO_OP_LOCK_ALT = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}

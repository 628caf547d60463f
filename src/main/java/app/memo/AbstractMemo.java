package app.memo;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;

/** A named store of memoized values, guarded by a lock. */
public abstract class AbstractMemo {
    public final String name;
    public final SimpleLock lock;

    public AbstractMemo(String name, SimpleLock lock) {
        this.name = name;
        this.lock = lock;
    }

    /** What a lookup of key gives when its computation is entered again. */
    public abstract B3.d_2 createEmptyResult(Object key, String name);
}

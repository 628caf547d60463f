/*
 * Memo that returns a fresh result holding null and true for any key and name; the constructor
 * only forwards the name and lock.
 */
package app.memo;

public final class DefaultMemoValue extends AbstractMemo {
    public DefaultMemoValue(String name, kotlin.reflect.jvm.internal.impl.storage.SimpleLock lock) {
        super(name, lock);
    }

    @Override
    public final B3.d_2 createEmptyResult(Object key, String name) {
        return new B3.d_2(null, true, 8);
    }
}

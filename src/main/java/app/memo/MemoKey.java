package app.memo;

public final class MemoKey {
    public final Object key;
    public final kotlin.jvm.functions.Function0 factory;

    /**
     * key must not be null, because equals and hashCode call methods on it.
     */
    public MemoKey(Object key, kotlin.jvm.functions.Function0 factory) {
        this.key = key;
        this.factory = factory;
    }

    // Equality and hash depend on the key only, not on the factory.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && MemoKey.class == obj.getClass() && this.key.equals(((MemoKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}

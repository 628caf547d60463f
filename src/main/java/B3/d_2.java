package B3;

/**
 * The result a memo gives when its computation is entered again while running: a value, or a
 * flag telling the caller to go on as if nothing was stored. The last argument is unused.
 */
public final class d_2 {
    public final Object value;
    public final boolean fallThrough;

    public d_2(Object value, boolean fallThrough, int unused) {
        this.value = value;
        this.fallThrough = fallThrough;
    }
}

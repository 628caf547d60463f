package app.init;

/** Holds a current value and a pending one that a DeferredSwapTask promotes or drops. */
public final class DeferredOwner {
    public Object current;
    public Object pending;
}

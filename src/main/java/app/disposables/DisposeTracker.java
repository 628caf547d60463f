/*
 * Tracks Disposable handles that still need cleanup for one listener; disposeAll disposes each
 * handle and then drops it from that listener's entries map.
 */
package app.disposables;

import disposal.Disposable;

import listeners.CarProductSelectListener;

import tracking.TrackerCallback;
import tracking.TrackerHook;
import tracking.TrackerObserver;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds objects to be disposed.
 */
public final class DisposeTracker {
    public TrackerCallback callback;
    public TrackerObserver observer;
    public TrackerHook hook;
    public final CarProductSelectListener host;
    public final CarProductSelectListener owner;
    /**
     * Insertion-ordered, so handles are disposed in the order they were added; every element must
     * be a Disposable, or the cast in disposeAll throws.
     */
    public final LinkedHashSet pending;

    public DisposeTracker(CarProductSelectListener host) {
        this.host = host;
        owner = host;
        pending = new LinkedHashSet<>();
    }

    /**
     * Disposes all pending ones and removes them from the host's entries.
     */
    public final void disposeAll() {
        Set handles = pending;
        for (Object handle : handles) {
            CarProductSelectListener registry = owner;
            ((Disposable) handle).dispose();
            ((HashMap) registry.entries).remove(handle);
        }
        // The set is cleared only after the loop, because removing while iterating would throw
        // ConcurrentModificationException; if a dispose call throws, the set is left uncleared.
        handles.clear();
    }
}

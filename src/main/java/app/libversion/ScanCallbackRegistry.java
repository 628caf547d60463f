package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import no.nordicsemi.android.support.v18.scanner.a_2;
import no.nordicsemi.android.support.v18.scanner.j;
import no.nordicsemi.android.support.v18.scanner.p_2;

/**
 * Keeps the registered scan callback wrappers.
 */
public final class ScanCallbackRegistry {
    /**
     * Both constructor variants start with an empty set.
     */
    public final HashSet callbacks;

    public static volatile ScanCallbackRegistry instance;

    public ScanCallbackRegistry(int variant) {
        switch (variant) {
            case 1:
                callbacks = new HashSet<>();
                return;
            default:
                callbacks = new HashSet<>();
                return;
        }
    }

    /**
     * Checks if given scan callback is registered.
     *
     * @param callback callback to check
     * @return true if a registered wrapper holds the callback directly or through a weak reference
     * @see #getCallbacks()
     */
    public boolean containsCallback(final j callback) {
        // Matching uses identity (==), not equals, so an equal but distinct callback is not found.
        for (final a_2 registration : (HashSet<a_2>) callbacks) {
            final j registered = registration.h;
            if (registered == callback) return true;
            if (registered instanceof p_2 && ((p_2) registered).a.get() == callback) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an unmodifiable view of the registered callback wrappers.
     *
     * @return unmodifiable set containing scan callbacks
     * @see #containsCallback(j)
     */
    public Set getCallbacks() {
        synchronized (callbacks) {
            // The view is live: later changes to callbacks show through it, and writes through it
            // throw.
            return Collections.unmodifiableSet(callbacks);
        }
    }
}

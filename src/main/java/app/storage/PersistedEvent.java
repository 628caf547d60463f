/*
 * Value object pairing a stored event's row id with its transport context and its event. The
 * constructor requires a non-null context and stores the event without checking it. Equality
 * compares the id, the context and the event, and hashing mixes the same three values in that
 * order with the 1000003 multiply-and-XOR scheme.
 */
package app.storage;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {

    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal eventWrapper) {
        this.id = id;
        // A null context fails immediately with a named message rather than later inside equals or
        // hashCode.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = eventWrapper;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            return id == that.id
                    && transportContext.equals(that.transportContext)
                    && event.equals(that.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // The 64-bit id is folded into an int by XOR-ing its high and low halves.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= transportContext.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}

/*
 * Mutable event record that converts to and from EventParcel, turning the parcel's EventParams
 * into a Bundle and back again.
 */
package app.init;

import android.os.Bundle;

public final class EventDetails {
    public Bundle params;
    public String origin;
    public String name;
    public long timestamp;

    public static EventDetails fromEventParcel(EventParcel eventParcel) {
        Bundle bundle = eventParcel.params.toBundle();
        EventDetails eventDetails = new EventDetails();
        eventDetails.name = eventParcel.name;
        eventDetails.origin = eventParcel.origin;
        eventDetails.params = bundle;
        eventDetails.timestamp = eventParcel.timestamp;
        return eventDetails;
    }

    public final EventParcel toEventParcel() {
        // The parcel gets a new Bundle built from params, so later puts or removes on this
        // object's bundle do not change the parcel's mappings.
        return new EventParcel(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    /**
     * timestamp is left out of this text.
     */
    public final String toString() {
        String strValueOf = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + strValueOf;
    }
}

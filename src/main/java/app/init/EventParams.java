package app.init;

import android.os.Bundle;

/** The parameters of a logged event, kept as a Bundle. */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}

/*
 * Forwards observed events to one of two targets, chosen by the kind given at construction. Kind 0
 * relays only names found in a filter set, possibly replaced by a looked-up name, under the key
 * events with code 2. Any other kind relays events that have an origin and whose name is not in a
 * shared exclusion set, packing name, timestamp and params with code 3.
 */
package analytics;

import android.os.Bundle;

import com.bumptech.glide.g_2;

import g4.J_2;

import java.util.HashSet;

import analytics.a_2;

import app.init.t0_2;
import app.init.u0_2;

import selection.CarProductSelectListener;

public final class AnalyticsEventListener implements u0_2 {
    /**
     * Picks the branch in a: 0 expects target to be a CarProductSelectListener, and any other
     * value expects a g_2.
     */
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // p3.u0_2
    public final void a(long timestampInMillis, Bundle params, String origin, String name) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CarProductSelectListener carProductSelectListener = (CarProductSelectListener) obj;
                // Events whose name is absent from the set held in first are dropped without a
                // message.
                if (((HashSet) carProductSelectListener.first).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    J_2 eventNames = a_2.a;
                    // When the lookup returns null, the original name is kept.
                    String mappedName = t0_2.c(name, t0_2.c, t0_2.a);
                    if (mappedName != null) {
                        name = mappedName;
                    }
                    bundle2.putString("events", name);
                    ((q5.b_2) carProductSelectListener.second).q(2, bundle2);
                    return;
                }
                return;
            default:
                // A null origin, or a name found in the set, ends the call without forwarding
                // anything.
                if (origin != null && !a_2.a.contains(name)) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("name", name);
                    bundle3.putLong("timestampInMillis", timestampInMillis);
                    bundle3.putBundle("params", params);
                    ((q5.b_2) ((g_2) obj).A).q(3, bundle3);
                    return;
                }
                return;
        }
    }
}

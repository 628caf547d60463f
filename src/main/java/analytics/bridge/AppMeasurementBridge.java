/*
 * Forwards measurement calls to an h0_2 connector: each method wraps its arguments and the
 * connector in a task object and passes that task to the connector's b. Setters return right after
 * that. Getters also put a fresh S_2 into the task, call that S_2's b with a per-method number,
 * then read a typed value from the resulting Bundle through S_2.A. A null result is replaced only
 * where a default is coded.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.init.AppMeasurementInterface;

public final class AppMeasurementBridge implements AppMeasurementInterface{

    /**
     * Connector behind every method, set once in the constructor.
     */
    public final h0_2 service;

    public AppMeasurementBridge(h0_2 serviceConnector) {
        this.service = serviceConnector;
    }

    @Override
    public void logEvent(String name, String events, Bundle bundle) {
        h0_2 serviceConnector = this.service;
        int i = 1;
        // getClass() on the local copy throws NullPointerException at once if the connector is
        // null, before a task is built; every method does the same.
        serviceConnector.getClass();
        // Same k0_2 task type as getConditionalUserProperties, with the bundle as fourth argument
        // and trailing int 1 instead of 0.
        serviceConnector.b(new k0_2(serviceConnector, name, events, bundle, i));
    }

    @Override
    public int getMaxUserProperties(String origin) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new p0_2(serviceConnector, origin, blockingResult));
        // The number passed to b varies per getter: 10000 here, 5000 for the list and map queries,
        // 500 for most others and 50 for getGmpAppId.
        Bundle bundle = blockingResult.b(10000L);
        Integer num = (Integer) S_2.A(bundle, Integer.class);
        // A null Integer yields 25.
        return num == null ? 25 : num.intValue();
    }

    @Override
    public List getConditionalUserProperties(String name, String prefix) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new k0_2(serviceConnector, name, prefix, blockingResult, 0));
        Bundle bundle = blockingResult.b(5000L);
        List list = (List) S_2.A(bundle, List.class);
        // Never null: an absent list becomes an immutable empty list, so callers must not add to
        // it.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public void clearConditionalUserProperty(String name) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        serviceConnector.b(new n0_2(serviceConnector, name, 0));
    }

    @Override
    public String getAppInstanceId() {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        // o0_2 serves four String getters and generateEventId; only the trailing int (4 here)
        // tells them apart.
        serviceConnector.b(new o0_2(serviceConnector, blockingResult, 4));
        Bundle bundle = blockingResult.b(500L);
        // No default: a null from S_2.A is returned as is, as in the other String getters.
        return (String) S_2.A(bundle, String.class);
    }

    @Override
    public void setConditionalUserProperty(Bundle bundle) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        serviceConnector.b(new i0_2(serviceConnector, bundle, 0));
    }

    @Override
    public void setUserId(String userId) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        serviceConnector.b(new n0_2(serviceConnector, userId, 1));
    }

    @Override
    public long generateEventId() {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new o0_2(serviceConnector, blockingResult, 3));
        Bundle bundle = blockingResult.b(500L);
        Long l = (Long) S_2.A(bundle, Long.class);
        if (l == null) {
            long nanoTime = System.nanoTime();
            serviceConnector.b.getClass();
            // The seed XORs wall-clock millis with nanoTime, so fallbacks within one millisecond
            // still get different seeds when nanoTime differs.
            long currentTimeMillis = System.currentTimeMillis() ^ nanoTime;
            // The connector's f field is pre-incremented and added to the random value, so each
            // fallback changes shared connector state.
            l = new Random(currentTimeMillis).nextLong() + (++serviceConnector.f);
        }
        return l;
    }

    @Override
    public Map getUserProperties(String origin, String propertyName, boolean includeInternal) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new j0_2(serviceConnector, origin, propertyName, includeInternal, blockingResult));
        Bundle bundle = blockingResult.b(5000L);
        // A null or empty Bundle returns an immutable empty map, never null.
        if (bundle != null && bundle.size() != 0) {
            HashMap hashMap = new HashMap(bundle.size());
            for (String str : bundle.keySet()) {
                Object object = bundle.get(str);
                // Only Long, Double and String values are copied; nulls and other types are
                // dropped, so {a=1L, b=true, c="x"} becomes {a=1L, c="x"}.
                if (object != null && ((object instanceof Long) || (object instanceof Double) || (object instanceof String))) {
                    hashMap.put(str, object);
                }
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }

    @Override
    public String getCurrentScreenName() {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new o0_2(serviceConnector, blockingResult, 2));
        Bundle bundle = blockingResult.b(500L);
        return (String) S_2.A(bundle, String.class);
    }

    @Override
    public void setUserPropertyBundle(String name, String eventName, Bundle bundle) {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        serviceConnector.b(new q0_2(serviceConnector, name, eventName, bundle));
    }

    @Override
    public String getGmpAppId() {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new o0_2(serviceConnector, blockingResult, 0));
        Bundle bundle = blockingResult.b(50L);
        return (String) S_2.A(bundle, String.class);
    }

    @Override
    public String getCurrentScreenClass() {
        h0_2 serviceConnector = this.service;
        serviceConnector.getClass();
        S_2 blockingResult = new S_2();
        serviceConnector.b(new o0_2(serviceConnector, blockingResult, 1));
        Bundle bundle = blockingResult.b(500L);
        return (String) S_2.A(bundle, String.class);
    }
}

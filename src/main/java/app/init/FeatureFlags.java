/*
 * Backs flag checks with a set of enabled names.
 */
package app.init;

import java.util.HashSet;
import java.util.Set;

/** Measurement feature flags, each off until enabled. */
public final class FeatureFlags {
    public static final String TRIGGER_NOTIFICATIONS = "measurement.trigger_notifications";

    public final Set<String> enabled = new HashSet<>();

    /**
     * appId is not consulted; a flag is on only while its name is in enabled.
     */
    public boolean isEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}

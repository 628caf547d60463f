// Stand-in for io.repro.android.message.trigger.EventProtocol, the Repro SDK's internal view of a tracked event that in-app message triggers test (served by no registry).
package io.repro.android.message.trigger;

import java.util.Map;

public interface EventProtocol {
    enum EventType {
        EventTypeInternalAppCameToForeground,
        EventTypeInternalSetUserProfile
    }

    EventType getEventType();

    String getName();

    int getTrackedCount();

    Map<String, Object> getProperties();

    Map<String, Object> getExtras();
}

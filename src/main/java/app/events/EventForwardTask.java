/*
 * Runnable that forwards one EventPayload to the analytics collector of the relay's player core,
 * stamped with the collector's current event time. Mode 0 and every other mode differ only in the
 * event code and action tag they send.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventTime;
import common.DeviceInfo;

public final class EventForwardTask implements Runnable {

    /**
     * Read once per run; only 0 is special, and any other value uses the default branch.
     */
    public final int mode;
    public final EventRelay owner;
    public final EventPayload payload;

    public EventForwardTask(EventRelay eventRelay, EventPayload eventPayload, int mode) {
        this.mode = mode;
        this.owner = eventRelay;
        this.payload = eventPayload;
    }

    @Override
    public final void run() {
        EventPayload eventPayload = this.payload;
        EventRelay eventRelay = this.owner;
        int mode = this.mode;
        // Fails with NullPointerException when owner is null, so neither branch runs.
        eventRelay.getClass();
        switch (mode) {
            case 0:
                int sdkInt = DeviceInfo.sdkInt;
                AnalyticsCollector collector = eventRelay.playerHost.core.collector;
                EventTime eventTime = collector.currentEventTime();
                collector.send(eventTime, 1031, new EventAction(eventTime, eventPayload, 16));
                return;
            default:
                int sdkLevel = DeviceInfo.sdkInt;
                AnalyticsCollector defaultCollector = eventRelay.playerHost.core.collector;
                EventTime defaultEventTime = defaultCollector.currentEventTime();
                defaultCollector.send(defaultEventTime, 1032, new EventAction(defaultEventTime, eventPayload, 21));
                return;
        }
    }
}

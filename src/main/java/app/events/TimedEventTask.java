/*
 * Runnable that reports a single timestamp to the relay's analytics collector, stamped with the
 * collector's current event time and wrapped in a DispatchAction. It has no modes and sends the
 * same event each time it runs.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.EventTime;
import app.dispatch.DispatchAction;
import common.DeviceInfo;

public final class TimedEventTask implements Runnable {

    public final EventRelay owner;
    public final long timestamp;

    public TimedEventTask(EventRelay eventRelay, long timestamp) {
        this.owner = eventRelay;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventRelay eventRelay = this.owner;
        eventRelay.getClass();
        int sdkInt = DeviceInfo.sdkInt;
        AnalyticsCollector collector = eventRelay.playerHost.core.collector;
        EventTime eventTime = collector.currentEventTime();
        collector.send(eventTime, 1010, new DispatchAction(eventTime, this.timestamp));
    }
}

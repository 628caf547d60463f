/*
 * Runnable that reports a named event with two times to the relay's analytics collector, stamped
 * with the current event time. target is cast to EventRelay before the mode check, so both modes
 * need an EventRelay. Mode 0 wraps the data in a DispatchAction, and any other mode wraps it in an
 * EventAction under a different event code.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventTime;
import app.dispatch.DispatchAction;
import common.DeviceInfo;

public final class StringLongEventTask implements Runnable {

    public final int mode;
    public final Object target;
    public final long endTime;
    public final long startTime;
    public final String name;

    public StringLongEventTask(Object target, String name, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.target = target;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        int mode = this.mode;
        EventRelay eventRelay = (EventRelay) obj;
        eventRelay.getClass();
        switch (mode) {
            case 0:
                int sdkInt = DeviceInfo.sdkInt;
                AnalyticsCollector collector = eventRelay.playerHost.core.collector;
                EventTime eventTime = collector.currentEventTime();
                // Both actions take the name, then endTime, then startTime, which is the reverse
                // of the constructor's order; any edit to either call must keep this order.
                collector.send(eventTime, 1008, new DispatchAction(eventTime, this.name, this.endTime, this.startTime));
                return;
            default:
                int sdkLevel = DeviceInfo.sdkInt;
                AnalyticsCollector defaultCollector = eventRelay.playerHost.core.collector;
                EventTime defaultEventTime = defaultCollector.currentEventTime();
                defaultCollector.send(defaultEventTime, 1016, new EventAction(defaultEventTime, this.name, this.endTime, this.startTime));
                return;
        }
    }
}

/*
 * Runnable that reports a captured Exception to the relay's analytics collector at the collector's
 * current event time. Mode 0 wraps it in a DispatchAction and every other mode in an EventAction,
 * each under its own event code, so the same exception can be reported as two event kinds.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventTime;
import app.dispatch.DispatchAction;
import common.DeviceInfo;

public final class ExceptionEventTask implements Runnable {

    public final int mode;
    public final EventRelay owner;
    /**
     * Passed through unchanged; no branch inspects it.
     */
    public final Exception error;

    public ExceptionEventTask(EventRelay eventRelay, Exception exc, int mode) {
        this.mode = mode;
        this.owner = eventRelay;
        this.error = exc;
    }

    @Override
    public final void run() {
        Exception exc = this.error;
        EventRelay eventRelay = this.owner;
        int mode = this.mode;
        // Null check on owner, done before the mode switch so both branches share it.
        eventRelay.getClass();
        switch (mode) {
            case 0:
                int sdkInt = DeviceInfo.sdkInt;
                AnalyticsCollector collector = eventRelay.playerHost.core.collector;
                EventTime eventTime = collector.currentEventTime();
                collector.send(eventTime, 1029, new DispatchAction(eventTime, exc, 29));
                return;
            default:
                int sdkLevel = DeviceInfo.sdkInt;
                AnalyticsCollector defaultCollector = eventRelay.playerHost.core.collector;
                EventTime defaultEventTime = defaultCollector.currentEventTime();
                defaultCollector.send(defaultEventTime, 1014, new EventAction(defaultEventTime, exc, 2));
                return;
        }
    }
}

/*
 * Runnable that reports one analytics event through the collector reached from an EventRelay's
 * player host. Mode 0 stamps the event with the collector's current event time and wraps the
 * Counters in an EventAction. Any other mode first waits for the Counters monitor, then stamps the
 * event for the queue's active period and wraps the Counters in a DispatchAction. All inputs are
 * fixed at construction, so every run sends the same event again.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventTime;
import app.dispatch.Counters;
import app.dispatch.DispatchAction;
import app.dispatch.PlayerCore;
import app.dispatch.PlayerHost;
import common.DeviceInfo;
import source.SourceId;

public final class EventDispatchTask implements Runnable {

    /**
     * 0 selects the current-time branch; every other value takes the default branch.
     */
    public final int mode;
    public final EventRelay owner;
    public final Counters listener;

    public EventDispatchTask(EventRelay eventRelay, Counters counters, int mode) {
        this.mode = mode;
        this.owner = eventRelay;
        this.listener = counters;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EventRelay eventRelay = this.owner;
                // Throws NullPointerException here if owner is null, before any collector work
                // starts.
                eventRelay.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                PlayerCore core = eventRelay.playerHost.core;
                core.getClass();
                AnalyticsCollector collector = core.collector;
                EventTime eventTime = collector.currentEventTime();
                collector.send(eventTime, 1007, new EventAction(eventTime, this.listener, 18));
                return;
            default:
                EventRelay relay = this.owner;
                Counters counters = this.listener;
                relay.getClass();
                // Only waits until the counters are no longer locked.
                synchronized (counters) {
                }
                PlayerHost host = relay.playerHost;
                int sdkLevel = DeviceInfo.sdkInt;
                AnalyticsCollector hostCollector = host.core.collector;
                // The active period is cast to SourceId; a value of another type fails here with
                // ClassCastException.
                EventTime periodEventTime = hostCollector.eventTimeFor((SourceId) hostCollector.queueState.activePeriod);
                hostCollector.send(periodEventTime, 1013, new DispatchAction(periodEventTime, counters, 22));
                return;
        }
    }
}

/*
 * Runnable that sends an indexed event carrying a start and end time to an analytics collector.
 * The meaning of target depends on mode. Mode 0 expects an EventRelay and uses the collector's
 * current event time. Every other mode expects a CollectorHolder and stamps the event for the last
 * period in the collector's queue. Pairing a mode with the wrong target type fails with
 * ClassCastException at run time.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.EventAction;
import analytics.EventTime;
import analytics.IndexedEventAction;
import collections.IntLists;
import collections.ResponseSource;
import output.CollectorHolder;
import registry.PeriodQueue;
import source.SourceId;

public final class ObjectEventTask implements Runnable {

    public final int mode;
    /**
     * Held as Object because its type is set by mode, not by the field.
     */
    public final Object target;
    public final int index;
    public final long startTime;
    public final long endTime;

    public ObjectEventTask(Object target, int index, long startTime, long endTime, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                EventRelay eventRelay = (EventRelay) obj;
                eventRelay.getClass();
                AnalyticsCollector relayCollector = eventRelay.playerHost.core.collector;
                EventTime relayEventTime = relayCollector.currentEventTime();
                relayCollector.send(relayEventTime, 1011, new EventAction(relayEventTime, this.index, this.startTime, this.endTime));
                return;
            default:
                AnalyticsCollector collector = ((CollectorHolder) obj).collector;
                PeriodQueue queue = collector.queueState;
                // Reports against the last queued period, or none when the queue is empty.
                EventTime eventTime = collector.eventTimeFor(((IntLists) queue.periods).isEmpty() ? null : (SourceId) ResponseSource.last((IntLists) queue.periods));
                // Sends an IndexedEventAction here, versus an EventAction in mode 0; both receive
                // index, start and end in that order.
                collector.send(eventTime, 1006, new IndexedEventAction(eventTime, this.index, this.startTime, this.endTime));
                return;
        }
    }
}

/*
 * Upserts the next-request time for one transport context into the transport_contexts table, keyed
 * by backend name and the numeric priority from PriorityMapping. It tries an update first and
 * inserts a row only when none matched, then returns null because the operation only writes.
 */
package app.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.priority.PriorityMapping;

import transport.TransportContext;

public final class NextRequestUpdater implements EventStoreOperation {
    public final long nextRequestMs;
    public final TransportContext transportContext;

    public NextRequestUpdater(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", nextRequestMs);
        // The priority is bound as the string form of its mapped number so it matches the text
        // placeholder in the where clause.
        String[] args = {transportContext.backendName,
                String.valueOf(PriorityMapping.toValue(transportContext.priority))};
        // Insert a new row when no existing context row was updated.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?",
                args) < 1) {
            // The key columns are added only for the insert, since the update needed only
            // next_request_ms; a backend's first call inserts, and later calls update its single
            // row.
            values.put("backend_name", transportContext.backendName);
            values.put("priority", PriorityMapping.toValue(transportContext.priority));
            db.insert("transport_contexts", null, values);
        }

        return null;
    }
}

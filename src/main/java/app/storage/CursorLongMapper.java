/*
 * Turns a query cursor into an EventWithNextRequest by moving to its first row, reading column 0
 * as a long and pairing it with the stored nextRequestMs.
 */
package app.storage;

import android.database.Cursor;

import model.EventWithNextRequest;

public final class CursorLongMapper implements EventStoreOperation {
    public final long nextRequestMs;

    public CursorLongMapper(long nextRequestMs) {
        this.nextRequestMs = nextRequestMs;
    }

    @Override
    public final Object apply(Object input) {
        Cursor c = (Cursor) input;
        c.moveToNext();
        return new EventWithNextRequest(c.getLong(0), nextRequestMs);
    }
}

/*
 * Bundles one parse result: a timestamp, the source vehicle, its price payload, a latitude and
 * longitude pair and an integer score, all fixed at construction with no range or null validation.
 */
package app.data;

import app.events.PriceInfo;

import model.Vehicle;

/**
 * Immutable product of a {@link Parser}.
 */
public final class ParsedRecord {
    public final long timestamp;
    public final Vehicle source;
    public final PriceInfo payload;
    public final double latitude;
    public final double longitude;
    public final int score;

    public ParsedRecord(long timestamp,
                        Vehicle source,
                        PriceInfo payload,
                        double latitude,
                        double longitude,
                        int score) {
        this.timestamp = timestamp;
        this.source = source;
        this.payload = payload;
        this.latitude = latitude;
        this.longitude = longitude;
        this.score = score;
    }
}

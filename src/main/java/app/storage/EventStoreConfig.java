/*
 * Immutable value holding the event store's limits: total storage size, load batch size,
 * critical-section wait, event clean-up age and maximum blob bytes per row. Equality and hashing
 * cover all five fields, so two configs built from equal values compare equal and hash alike.
 */
package app.storage;


public final class EventStoreConfig {

    /**
     * Default values: 10 × 1,024 × 1,024 = 10,485,760 bytes of storage, batches of 200, a 10,000
     * ms (10 s) timeout, a clean-up age of 604,800,000 ms (7 days), and 81,920 bytes (80 KiB) per
     * blob row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(
            10 * 1_024 * 1_024,
            200,
            10_000,
            604_800_000L,
            81_920);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs,
                            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig that = (EventStoreConfig) o;
            // All five fields are primitives, so == compares their values directly.
            return maxStorageSizeInBytes == that.maxStorageSizeInBytes
                    && loadBatchSize == that.loadBatchSize
                    && criticalSectionEnterTimeoutMs == that.criticalSectionEnterTimeoutMs
                    && eventCleanUpAge == that.eventCleanUpAge
                    && maxBlobByteSizePerRow == that.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-ed in and then multiplied by 1000003, so the result depends on field
        // order as well as field values.
        int h = 1000003;
        // A long is folded to an int by XOR-ing its high and low 32 bits; for the default clean-up
        // age of 604,800,000 the high half is 0, so the fold leaves the value unchanged.
        h ^= (int) ((maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes);
        h *= 1000003;
        h ^= loadBatchSize;
        h *= 1000003;
        h ^= criticalSectionEnterTimeoutMs;
        h *= 1000003;
        h ^= (int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge);
        h *= 1000003;
        h ^= maxBlobByteSizePerRow;
        return h;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, matching the constructor's parameter order.
        return new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=")
                .append(maxStorageSizeInBytes).append(", loadBatchSize=")
                .append(loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(criticalSectionEnterTimeoutMs)
                .append(", eventCleanUpAge=").append(eventCleanUpAge)
                .append(", maxBlobByteSizePerRow=").append(maxBlobByteSizePerRow).append("}").toString();
    }
}

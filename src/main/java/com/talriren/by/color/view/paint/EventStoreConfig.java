/*
 * Immutable set of limits for an event store: total storage size, load batch size, lock-wait
 * timeout, cleanup age and per-row blob size. Instances compare, hash and print by all five
 * fields, so two configs with equal values are interchangeable, including as map keys.
 */
package com.talriren.by.color.view.paint;

public final class EventStoreConfig {
    /**
     * Arguments follow constructor order: batch size 200, timeout 10000, blob limit 81920 bytes
     * (80 KiB), storage limit 10485760 bytes (10 MiB), and cleanup age 604800000, which is seven
     * days if read as milliseconds.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) obj;
            return this.maxStorageSizeInBytes == other.maxStorageSizeInBytes
                    && this.loadBatchSize == other.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == other.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow;
        }
        return false;
    }

    /**
     * Parameter order differs from field order: the two long values come last, so positional calls
     * must put storage size fourth and cleanup age fifth.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low halves. The hash then
        // alternates multiplying by 1000003 and XORing in the next field, in the order storage
        // size, batch size, timeout, cleanup age and blob size.
        int hashCode = (((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ ((((int) (cleanUpAge ^ (cleanUpAge >>> 32))) ^ hashCode) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder append = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes).append(", loadBatchSize=").append(this.loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(this.eventCleanUpAge).append(", maxBlobByteSizePerRow=");
        // The helper appends the blob size and the closing brace.
        return ComposeUtils.appendIntAndString(append, "}", this.maxBlobByteSizePerRow);
    }
}

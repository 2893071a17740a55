/*
 * Immutable event record that pairs an int id, a long timestamp, an event type and an optional
 * structure, with equals, hashCode and toString built from all four fields so that equal events
 * hash alike.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // The type is compared by reference; only the structure, which may be null, is compared
        // through ObjectChecks.areEqual.
        if (this.id != contentCaptureEvent.id || this.timestamp != contentCaptureEvent.timestamp || this.type != contentCaptureEvent.type || !ObjectChecks.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        long timestamp = this.timestamp;
        // The hash is built in order: id times 31 seeds HashHelpers.mixLong with the timestamp,
        // the type hash is added, and the sum is multiplied by 31 again.
        int hashCode2 = (this.type.hashCode() + HashHelpers.mixLong(timestamp, hashCode, 31)) * 31;
        StructureCompat structure = this.structureCompat;
        // A null structure adds 0 to the hash.
        return hashCode2 + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

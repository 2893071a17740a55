/*
 * Wraps one long and reports it unchanged as the time from getTime.
 */
package unnamed;

public final class PackedLong implements TimeSource {
    public final long packedValue;

    public PackedLong(long j) {
        this.packedValue = j;
    }

    @Override
    public final long getTime() {
        return this.packedValue;
    }
}

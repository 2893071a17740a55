/*
 * Value object for a scroll delta with a timestamp and an immediate-apply flag; the value is
 * combined, compared and printed through i02.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // merge combines the values through i02.e and keeps the later timestamp. It keeps this
        // delta's flag and drops other's; merging times 100 and 250 gives 250.
        long e = i02.e(value, other.value);
        long maxTime = timeMillis;
        long otherMaxTime = other.timeMillis;
        return new MouseWheelScrollDelta(e, Math.max(maxTime, otherMaxTime), shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
        return i02.b(value, other.value) && timeMillis == other.timeMillis && shouldApplyImmediately == other.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Combines the value hash times 31, the timestamp through SharedHelpers.hashLong and the
        // flag, covering the same three fields as equals.
        return Boolean.hashCode(shouldApplyImmediately) + SharedHelpers.hashLong(timeMillis, Long.hashCode(value) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ((Object) i02.g(value)) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ')';
    }
}

/*
 * Wraps a single long, and equality, hash and text form derive only from packedValue, so two
 * instances holding the same number compare equal.
 */
package unnamed;

public final class IndirectPointerEventData {

    public final long packedValue;

    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            return this.packedValue == ((IndirectPointerEventData) other).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ')';
    }

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }
}

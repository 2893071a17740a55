/*
 * Wraps a single packed int: equality, hash and text form all derive from that int alone, so two
 * instances that hold the same value are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also false for null.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.formatWithValue("PointerKeyboardModifiers(packedValue=", ")", this.packedValue);
    }
}

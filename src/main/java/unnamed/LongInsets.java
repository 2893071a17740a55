/*
 * Immutable group of four long edge values with value-based equality and a copy that can replace
 * any subset of them.
 */
package unnamed;

public final class LongInsets {

    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    public LongInsets(long j, long j2, long j3, long j4) {
        this.left = j;
        this.top = j2;
        this.right = j3;
        this.bottom = j4;
    }

    /**
     * Any argument equal to 16 keeps this object's matching field, so copy(16, 5, 16, 16) changes
     * only top.
     */
    public final LongInsets copy(long l, long t, long r, long b) {
        LongInsets v = new LongInsets(l != 16L ? l : this.left,
                t != 16L ? t : this.top,
                r != 16L ? r : this.right,
                b != 16L ? b : this.bottom);
        return v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof LongInsets)) {
            LongInsets f = (LongInsets) other;
            int i = ColorTokens.hashSeed;
            // Each side is compared with ColorEquality.equal rather than a plain == on the longs.
            return ColorEquality.equal(this.left, f.left) && ColorEquality.equal(this.top, f.top) && ColorEquality.equal(this.right, f.right) && ColorEquality.equal(this.bottom, f.bottom);
        }
        return false;
    }

    public final int hashCode() {
        int i = ColorTokens.hashSeed;
        // The left hash times 31 seeds the fold, top and then right are mixed in through mixHash,
        // and bottom's hash is added last.
        return Long.hashCode(this.bottom) + Helpers.mixHash(this.right, Helpers.mixHash(this.top, Long.hashCode(this.left) * 31, 31), 31);
    }

}

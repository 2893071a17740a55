/*
 * Path node for a relative quadratic segment given as two offset pairs, with equality, hashing and
 * text built from the four floats.
 */
package unnamed;

/**
 * RelativeQuadTo data class.
 */
public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo other = (RelativeQuadTo) x;
        // Unlike ==, Float.compare treats NaN as equal to itself and treats 0.0 as different from
        // -0.0, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains dx1, dy1, dx2 and dy2 in that order with multiplier 31.
        int hashCode = Float.hashCode(this.dx1) * 31;
        return Float.hashCode(this.dy2) + SharedHelpers.hashFloat(this.dx2, SharedHelpers.hashFloat(this.dy1, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}

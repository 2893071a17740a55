/*
 * Path node holding one relative horizontal offset, with equality, hash and text all built from
 * it.
 */
package unnamed;

public final class RelativeHorizontalLineTo extends PathNode {
    public final float dx;

    public RelativeHorizontalLineTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalLineTo)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0.
        return Float.compare(this.dx, ((RelativeHorizontalLineTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        // The text label reads RelativeHorizontalTo, not the class name.
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }
}

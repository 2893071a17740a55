/*
 * Holds window bounds together with a display density, and compares instances by both values.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    /**
     * The Rect is copied into a new RectBounds.
     */
    public WindowMetrics(Rect rect, float density) {
        RectBounds rectBounds = new RectBounds(rect);
        this.bounds = rectBounds;
        this.density = density;
    }

    /**
     * Each call returns a new Rect built from the stored edges, so changing the result does not
     * alter this object.
     */
    public final Rect getBounds() {
        RectBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Equality requires exactly this class, equal bounds, and densities equal under float ==.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics metrics = (WindowMetrics) other;
        if (!ObjectsUtil.equal(this.bounds, metrics.bounds)) {
            return false;
        }
        return this.density == metrics.density;
    }

    @Override
    public final int hashCode() {
        // hashCode combines the bounds hash times 31 with Float.hashCode of the density.
        return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        RectBounds rectBounds = this.bounds;
        return "WindowMetrics(_bounds=" + rectBounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}

/*
 * Value node for a relative arc step in a path, holding two ellipse radii, theta, two flags and
 * the offset dx, dy, with field-by-field equality.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float dx;
    public final float dy;
    public final float theta;

    /**
     * Parameters run radii, theta, the two flags, then dx and dy.
     */
    public RelativeArcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.dx = f4;
        this.dy = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.dx, relativeArcTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeArcTo.dy) == 0;
    }

    public final int hashCode() {
        // Built from the inside out: the horizontal radius hash times 31, then the vertical
        // radius, theta, isMoreThanHalf, isPositiveArc and dx, each mixed in with 31, and
        // Float.hashCode(dy) added last, matching the order equals checks.
        return Float.hashCode(this.dy) + StringResolver.mixFloat(this.dx, HashUtil.mixBoolean(HashUtil.mixBoolean(StringResolver.mixFloat(this.theta, StringResolver.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        return StringResolver.startBuilder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append("")
                .append(this.dx).append("").append(this.dy).append(")").toString();
    }
}

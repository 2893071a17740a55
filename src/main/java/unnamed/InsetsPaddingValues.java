/*
 * Adapts window insets into padding values: each side asks the insets for its size using the
 * stored density, then converts that size with density.toDp. Left and right also pass the layout
 * direction through, so the insets decide which edge each side maps to. Equality and hashing cover
 * both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final DensityScope density;

    public InsetsPaddingValues(WindowInsets insets, DensityScope density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    /**
     * Insets are compared through Checks.areEqual and density with its own equals. hashCode
     * combines the same two fields as insets times 31 plus density, so equal values hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Checks.areEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsetsPaddingValues(insets=");
        sb.append(this.insets);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(')');
        return sb.toString();
    }
}

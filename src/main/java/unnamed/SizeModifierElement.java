/*
 * Defines a modifier element that describes a size constraint with width, height, minimum width,
 * minimum height and an enforceIntrinsic flag. create builds a SizeModifierNode from these values
 * and update copies the same five values onto an existing node. Elements compare and hash by all
 * five values.
 */
package unnamed;

final class SizeModifierElement extends ModifierNodeElement {
    public final float width;
    public final float height;
    public final float minWidth;
    public final float minHeight;
    public final boolean enforceIntrinsic;

    /**
     * Bits of i mark which sizes take the NaN default: bit 0 width, bit 1 height, bit 2 minWidth,
     * bit 3 minHeight. With i = 5, width and minWidth become NaN and height and minHeight keep
     * their arguments.
     */
    public SizeModifierElement(float f, float f2, float f3, float f4, boolean z, int i) {
        this((i & 1) != 0 ? Float.NaN : f, (i & 2) != 0 ? Float.NaN : f2, (i & 4) != 0 ? Float.NaN : f3, (i & 8) != 0 ? Float.NaN : f4, z);
    }

    public SizeModifierElement(float f, float f2, float f3, float f4, boolean z) {
        this.width = f;
        this.height = f2;
        this.minWidth = f3;
        this.minHeight = f4;
        this.enforceIntrinsic = z;
    }

    @Override
    public final ModifierNode create() {
        // Assigns the same five node fields as update; a value added here must also be copied
        // there or reused nodes keep stale values.
        SizeModifierNode node = new SizeModifierNode();
        node.s = this.width;
        node.t = this.height;
        node.u = this.minWidth;
        node.v = this.minHeight;
        node.w = this.enforceIntrinsic;
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SizeModifierElement)) {
                return false;
            }
            SizeModifierElement sizeModifierElement = (SizeModifierElement) object;
            // Compares the four floats through FloatUtils.b rather than ==, plus the flag; equals
            // and hashCode must cover the same fields.
            return FloatUtils.b(this.width, sizeModifierElement.width) && FloatUtils.b(this.height, sizeModifierElement.height) && FloatUtils.b(this.minWidth, sizeModifierElement.minWidth) && FloatUtils.b(this.minHeight, sizeModifierElement.minHeight) && this.enforceIntrinsic == sizeModifierElement.enforceIntrinsic;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the float hashes from width outward with multiplier 31 and adds the flag's hash
        // last.
        return Boolean.hashCode(this.enforceIntrinsic) + StringResolver.b(this.minHeight, StringResolver.b(this.minWidth, StringResolver.b(this.height, Float.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final void update(ModifierNode nr) {
        // The node must be a SizeModifierNode, as produced by create, or the cast throws.
        SizeModifierNode node = (SizeModifierNode) nr;
        node.s = this.width;
        node.t = this.height;
        node.u = this.minWidth;
        node.v = this.minHeight;
        node.w = this.enforceIntrinsic;
    }
}

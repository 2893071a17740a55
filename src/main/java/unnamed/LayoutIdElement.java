/*
 * Modifier element carrying a layout id: createNode builds a LayoutIdNode holding it and
 * updateNode copies it onto an existing node. Equality and hash depend on layoutId alone.
 */
package unnamed;

final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ModifierNode createNode() {
        LayoutIdNode modifierNode_rs = new LayoutIdNode();
        modifierNode_rs.layoutId = layoutId;
        return modifierNode_rs;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode_rs) {
        LayoutIdNode modifierNode_rs2 = (LayoutIdNode) modifierNode_rs;
        modifierNode_rs2.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement o1 = (LayoutIdElement) o;
        // layoutId must be non-null, since equals and hashCode call its methods directly.
        return layoutId.equals(o1.layoutId);
    }

    @Override
    public final int hashCode() {
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ')';
    }
}

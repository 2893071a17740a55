package unnamed;

/** Stand-in for Compose UI's semantics properties, set on the node that a semantics block is given as its receiver. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setSelected(Object receiver, boolean selected) {
        ((LayoutNode) receiver).selected = selected;
    }
}

package unnamed;

/** Compose UI's node constructor under a second holder name (see LayoutNodeFactory). */
public final class NodeConstructors {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}

package unnamed;

/** The node constructor under the name some layouts read it by (see LayoutNodeFactory). */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNodeFactory.CONSTRUCTOR;
    /** The same, under the name the goals list reads it by. */
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }

}

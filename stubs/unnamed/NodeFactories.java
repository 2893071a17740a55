package unnamed;

/** The node constructor under the name some layouts read it by (see LayoutNodeFactory). */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = LayoutNodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }

    public static final NodeFactory CONSTRUCTOR = LAYOUT_NODE;
}

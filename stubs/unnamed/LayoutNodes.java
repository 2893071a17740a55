package unnamed;

/** The layout node constructor, under the name some composables read it by (see LayoutNodeFactory). */
public final class LayoutNodes {
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.CONSTRUCTOR;
    public static final LayoutNodeFactory factory = FACTORY;

    private LayoutNodes() {
    }
    /** The same, under the name the slot lambdas read it by. */
    public static final LayoutNodeFactory nodeFactory = FACTORY;
}

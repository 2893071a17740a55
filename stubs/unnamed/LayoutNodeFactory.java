package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor): makes
 * the nodes that layouts and the toolkit stand-in emit. The nav graph also calls the settings screen
 * by this name (LayoutNodeFactory.Content), which is the app's own, in SettingsContent.
 */
public final class LayoutNodeFactory extends SettingsContent implements ComposeFactory, NodeConstructor, ly0 {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();
    /** The same constructor under the names other layouts read it by. */
    public static final LayoutNodeFactory nodeConstructor = CONSTRUCTOR;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final LayoutNodeFactory Constructor = CONSTRUCTOR;
    public static final LayoutNodeFactory nodeFactory = CONSTRUCTOR;
    public static final LayoutNodeFactory T = CONSTRUCTOR;
    public static final LayoutNodeFactory DEFAULT = CONSTRUCTOR;

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
    /** The same, under the name the dispatcher reads it by. */
    public static final LayoutNodeFactory create = CONSTRUCTOR;
}

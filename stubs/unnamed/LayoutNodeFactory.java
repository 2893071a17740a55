package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's LayoutNode constructor reference (ComposeUiNode.Constructor): makes
 * the nodes that layouts and the toolkit stand-in emit.
 */
public final class LayoutNodeFactory implements Function0<LayoutNode> {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}

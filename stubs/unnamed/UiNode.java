package unnamed;

/** Stand-in for Compose UI's ComposeUiNode: its companion, which the code reads before emitting a node. */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}

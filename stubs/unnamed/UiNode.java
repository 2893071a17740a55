package unnamed;

/** Compose UI's ComposeUiNode, whose Companion the compiled layouts touch before emitting a node. */
public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}

package unnamed;

/** Compose UI's ComposeUiNode.Companion under its shrunk holder name: read before a node is emitted. */
public final class n30 {
    public static final UiNode c = UiNode.Companion;

    private n30() {
    }
}

package unnamed;

/** Compose UI's ComposeUiNode.Constructor under its shrunk holder name. */
public final class af1 {
    public static final ly0 T = LayoutNodeFactory.CONSTRUCTOR::invoke;

    private af1() {
    }
}

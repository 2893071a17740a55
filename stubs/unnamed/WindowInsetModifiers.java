package unnamed;

/** Compose foundation's window-insets padding: there are no system bars here, so the modifier stays as it is. */
public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static <M extends Modifier> M applyInsets(M modifier) {
        return modifier;
    }
}

package unnamed;

/** Stand-in for Compose foundation's window inset modifiers. Nothing is measured here: it leaves the modifier as it is. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static <M extends Modifier> M systemBarsPadding(M modifier) {
        return modifier;
    }

    /** The same, under the name other layouts call it by. */
    public static <M extends Modifier> M insetsPadding(M modifier) {
        return modifier;
    }
}

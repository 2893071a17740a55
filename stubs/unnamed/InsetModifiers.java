package unnamed;

/** Stand-in for Compose foundation's window inset modifiers. Nothing is measured here: it leaves the modifier as it is. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ComposeModifier systemBarsPadding(ComposeModifier modifier) {
        return modifier;
    }
}

package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers. Nothing is measured here, so a size leaves the
 * modifier as it is.
 */
public final class SizeModifiers {
    public static final ComposeModifier FILL_MAX_SIZE = ModifierCompanion.INSTANCE;

    private SizeModifiers() {
    }

    public static ComposeModifier size(ComposeModifier modifier, float size) {
        return modifier;
    }

    public static ComposeModifier size(ComposeModifier modifier, float width, float height) {
        return modifier;
    }

    public static ComposeModifier fillMaxWidth(ComposeModifier modifier, float fraction) {
        return modifier;
    }

    public static ComposeModifier height(ComposeModifier modifier, float height) {
        return modifier;
    }
}

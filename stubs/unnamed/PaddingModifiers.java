package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers. Nothing is measured here, so padding leaves
 * the modifier as it is.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier paddingSymmetricDefaults(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ComposeModifier paddingEdgesDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}

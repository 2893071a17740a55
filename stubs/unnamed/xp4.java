package unnamed;

/**
 * Compose foundation's padding modifiers under the minified name the settings screen's body calls
 * them by (see PaddingModifiers): f pads by a PaddingValues, i horizontally and vertically.
 * Nothing is measured here, so padding leaves the modifier as it is.
 */
public final class xp4 {
    private xp4() {
    }

    public static <M extends Modifier> M f(M modifier, y42 padding) {
        return modifier;
    }

    public static <M extends Modifier> M i(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

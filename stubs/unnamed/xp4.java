package unnamed;

/** Compose foundation's padding under its shrunk name: nothing is laid out, so the modifier stays. */
public final class xp4 {
    private xp4() {
    }

    public static or1 g(or1 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with its defaults, as the split summary calls it. */
    public static <M extends Modifier> M i(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(PaddingValues), as the settings screen's body pads its column by the scaffold's. */
    public static <M extends Modifier> M f(M modifier, y42 padding) {
        return modifier;
    }
}

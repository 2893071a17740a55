package unnamed;

/** Compose foundation's size modifiers under their shrunk name: fillMaxWidth (c), height (d), size (l), width (p); nothing is measured. */
public final class lu2 {
    private lu2() {
    }

    public static or1 c(or1 modifier, float fraction) {
        return modifier;
    }

    public static or1 d(or1 modifier, float height) {
        return modifier;
    }

    public static or1 l(or1 modifier, float size) {
        return modifier;
    }

    /**
     * Gives the empty modifier; width is ignored.
     */
    public static or1 p(float width) {
        return lr1.a;
    }
}

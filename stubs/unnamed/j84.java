package unnamed;

/** Compose foundation's background under its shrunk name: nothing is drawn, so the modifier stays. */
public final class j84 {
    private j84() {
    }

    public static or1 b(or1 modifier, long color, Shape shape) {
        return modifier;
    }
}

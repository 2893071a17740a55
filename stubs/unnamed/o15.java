package unnamed;

/** Compose UI's clip under its shrunk name: nothing is drawn, so the modifier stays. */
public final class o15 {
    private o15() {
    }

    public static or1 a(or1 modifier, Shape shape) {
        return modifier;
    }
}

package unnamed;

/** Compose foundation's padding under its shrunk name: nothing is laid out, so the modifier stays. */
public final class xp4 {
    private xp4() {
    }

    public static or1 g(or1 modifier, float all) {
        return modifier;
    }
}

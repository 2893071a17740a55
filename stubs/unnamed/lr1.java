package unnamed;

/** Compose UI's Modifier companion (the empty modifier) under its shrunk name. */
public final class lr1 extends or1 {
    public static final lr1 a = new lr1();

    private lr1() {
    }
}

package unnamed;

/** Compose UI's RectangleShape, under its shrunk holder name. */
public final class br4 {
    public static final j51 a = new j51();

    private br4() {
    }
}

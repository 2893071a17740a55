package unnamed;

/** Compose UI's FontWeight under its shrunk name, with its constants: Medium (k), SemiBold (l), Bold (m). */
public final class tx0 extends FontWeight {
    public static final tx0 k = new tx0(500);
    public static final tx0 l = new tx0(600);
    public static final tx0 m = new tx0(700);

    private tx0(int weight) {
        super(weight);
    }
}

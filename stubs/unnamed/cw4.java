package unnamed;

/** Material icons' AccountBalance under its shrunk holder name: named only. */
public final class cw4 {
    private cw4() {
    }

    public static q61 c() {
        // A new icon on every call, where material-icons builds it once and caches it.
        return new q61("AccountBalance");
    }
}

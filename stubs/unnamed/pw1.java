package unnamed;

/** Navigation's NavType companion under its shrunk name: d is StringType. */
public final class pw1 {
    public static final hp d = new hp();

    private pw1() {
    }
}

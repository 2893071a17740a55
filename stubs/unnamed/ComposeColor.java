package unnamed;

/** An icon image under a second name (see ImageVector), as the runway card's label row gets it. */
public final class ComposeColor extends ImageVector {
    public ComposeColor(String name) {
        super(name);
    }
}

package unnamed;

/** The icon an unselected label row shows (information), named only: nothing is drawn. */
public final class BrushProvider {
    private BrushProvider() {
    }

    public static ComposeColor defaultTint() {
        return new ComposeColor("Info");
    }
}

package unnamed;

/** The icon a selected label row shows (a check), named only: nothing is drawn. */
public final class TintProvider {
    private TintProvider() {
    }

    public static ComposeColor tint() {
        return new ComposeColor("CheckCircle");
    }
}

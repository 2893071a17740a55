package unnamed;

/** Material icons' Filled.Add, named only (the wallets' transfer button): nothing is drawn. */
public final class AddIcon {
    private static final ImageVector ADD = new ImageVector("Filled.Add");

    private AddIcon() {
    }

    public static ImageVector getVector() {
        return ADD;
    }
}

package unnamed;

/** Stand-in for the material-icons currency icon the restore card shows (Outlined.Payments): its name. */
public final class CurrencyIcon {
    private static final ImageVector ICON = new ImageVector("Outlined.Payments");

    private CurrencyIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}

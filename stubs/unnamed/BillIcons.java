package unnamed;

/** Stand-in for material-icons' Payments icon, as the pay dialog shows it: icons are their names here. */
public final class BillIcons {
    private BillIcons() {
    }

    public static ImageVector payIcon() {
        return new ImageVector("Payments");
    }
}

package unnamed;

/** Stand-in for material-icons' Filled.AttachMoney icon: icons are not drawn here, so it is its name. */
public final class BalanceIconCache {
    private static final ImageVector ICON = new ImageVector("Filled.AttachMoney");

    private BalanceIconCache() {
    }

    public static ImageVector getIcon() {
        return ICON;
    }
}

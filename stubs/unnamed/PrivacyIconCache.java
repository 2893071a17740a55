package unnamed;

/** Stand-in for material-icons' Filled.PrivacyTip icon: icons are not drawn here, so it is its name. */
public final class PrivacyIconCache {
    private static final ImageVector ICON = new ImageVector("Filled.PrivacyTip");

    private PrivacyIconCache() {
    }

    public static ImageVector getIcon() {
        return ICON;
    }
}

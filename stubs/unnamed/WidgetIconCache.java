package unnamed;

/** Stand-in for material-icons' Filled.Widgets icon: icons are not drawn here, so it is its name. */
public final class WidgetIconCache {
    private static final ImageVector ICON = new ImageVector("Filled.Widgets");

    private WidgetIconCache() {
    }

    public static ImageVector getIcon() {
        return ICON;
    }
}

package unnamed;

/** Stand-in for material-icons' Filled.Schedule icon: icons are not drawn here, so it is its name. */
public final class TimeIconProvider {
    private static final ImageVector ICON = new ImageVector("Filled.Schedule");

    private TimeIconProvider() {
    }

    public static ImageVector getIcon() {
        return ICON;
    }
}

package unnamed;

/** Stand-in for material-icons' default dialog icon (Icons.Filled.Warning): icons are their names here. */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static ImageVector defaultIcon() {
        return new ImageVector("Warning");
    }
    /** An image's placeholder, named only. */
    public static ImageVector placeholder() {
        return new ImageVector("Outlined.Image");
    }
}

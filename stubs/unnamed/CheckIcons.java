package unnamed;

/** Stand-in for material-icons' Icons.Filled.Check (built once and cached): icons are not drawn here, so it is its name. */
public final class CheckIcons {
    private static final ImageVector CHECK = new ImageVector("Check");

    private CheckIcons() {
    }

    public static ImageVector check() {
        return CHECK;
    }
}

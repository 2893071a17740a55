package unnamed;

/** Stand-in for material-icons' cached Filled.Star icon, which its caller builds once and keeps here. */
public final class StarIconCache {
    public static ImageVector icon;

    private StarIconCache() {
    }
}

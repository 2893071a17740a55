package unnamed;

/** Stand-in for material-icons' cached AutoMirrored.Filled.Logout icon, which its caller builds once and keeps here. */
public final class LogoutIconCache {
    public static ImageVector icon;

    private LogoutIconCache() {
    }
}

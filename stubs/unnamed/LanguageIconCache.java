package unnamed;

/** Stand-in for material-icons' cached Filled.Language icon, which its caller builds once and keeps here. */
public final class LanguageIconCache {
    public static ImageVector icon;

    private LanguageIconCache() {
    }
}

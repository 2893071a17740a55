package unnamed;

/** Stand-in for material-icons' cached Filled.VolunteerActivism icon, which its caller builds once and keeps here. */
public final class VolunteerIconCache {
    public static ImageVector icon;

    private VolunteerIconCache() {
    }
}

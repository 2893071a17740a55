package unnamed;

/** Stand-in for material-icons' cached Filled.Tour icon, which its caller builds once and keeps here. */
public final class TourIconCache {
    public static ImageVector icon;

    private TourIconCache() {
    }
}

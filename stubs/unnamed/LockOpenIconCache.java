package unnamed;

/** The lazily built Filled.LockOpen icon (material-icons' cache field), as the restore card keeps it. */
public final class LockOpenIconCache {
    public static VectorIcon LockOpenIcon;

    private LockOpenIconCache() {
    }
}

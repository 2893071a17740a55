package unnamed;

/** The lazily built Filled.Lock icon (material-icons' cache field), as the restore card keeps it. */
public final class LockIconCache {
    public static VectorIcon LockIcon;

    private LockIconCache() {
    }
}

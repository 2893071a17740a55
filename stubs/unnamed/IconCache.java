package unnamed;

/** Stand-in for material-icons' cached AutoMirrored.Filled.KeyboardArrowRight icon, which the settings row builds once. */
public final class IconCache {
    public static VectorIcon keyboardArrowRight;

    private IconCache() {
    }
}

package unnamed;

/** Stand-in for Compose UI's FontStyle (only passed as null here). */
public final class FontStyle {
    private FontStyle() {
    }
}

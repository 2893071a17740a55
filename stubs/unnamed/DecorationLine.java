package unnamed;

/** Stand-in for Compose UI's TextDecoration (only passed as null here). */
public final class DecorationLine {
    private DecorationLine() {
    }
}

package unnamed;

/** Stand-in for Compose UI's PathNode.Close, under the names the icons read it by. */
public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();
    public static final Close instance = INSTANCE;

    private Close() {
        super(0);
    }
}

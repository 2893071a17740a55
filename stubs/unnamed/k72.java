package unnamed;

/** Compose UI's PathNode.Close under its shrunk holder name. */
public final class k72 {
    public static final k72 c = new k72();

    private k72() {
    }
}

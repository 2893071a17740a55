package unnamed;

/** Compose UI's PathNode.MoveTo under its shrunk name: kept, not drawn. */
public final class o72 {
    /**
     * The coordinates are dropped here; Compose's MoveTo keeps them.
     */
    public o72(float x, float y) {
    }
}

package unnamed;

/** Compose UI's PathNode.LineTo under its shrunk name: kept, not drawn. */
public final class n72 {
    /**
     * The coordinates are dropped here; Compose's LineTo keeps them.
     */
    public n72(float x, float y) {
    }
}

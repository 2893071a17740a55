package unnamed;

/** Compose UI's PathNode.CurveTo under its shrunk name: kept, not drawn. */
public final class l72 {
    /**
     * The six coordinates are dropped here; Compose's CurveTo keeps them.
     */
    public l72(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}

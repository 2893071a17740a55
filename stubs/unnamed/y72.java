package unnamed;

/** Compose UI's PathNode.RelativeReflectiveCurveTo under its shrunk name: kept, not drawn. */
public final class y72 {
    public y72(float x2, float y2, float x3, float y3) {
    }
}

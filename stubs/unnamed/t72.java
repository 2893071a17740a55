package unnamed;

/** Compose UI's PathNode.RelativeCurveTo under its shrunk name: kept, not drawn. */
public final class t72 {
    public t72(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}

package unnamed;

/** Compose UI's PathNode.RelativeLineTo under its shrunk name: kept, not drawn. */
public final class v72 {
    public v72(float dx, float dy) {
    }
}

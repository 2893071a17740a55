package unnamed;

/** Stand-in for Compose UI's GraphicsLayerScope: the layer's scale, kept and not drawn. */
public final class GraphicsLayerScope {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}

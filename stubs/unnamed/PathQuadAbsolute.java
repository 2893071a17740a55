package unnamed;

/** Stand-in for Compose UI's PathNode.QuadTo: one step of a vector icon's path, kept and not drawn. */
public final class PathQuadAbsolute extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadAbsolute(float x1, float y1, float x2, float y2) {
        super(0);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}

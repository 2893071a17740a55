package unnamed;

/** Stand-in for Compose UI's PathNode.LineTo: one step of a vector icon's path, kept and not drawn. */
public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}

package unnamed;

/** Stand-in for Compose UI's PathNode.HorizontalTo: one step of a vector icon's path, kept and not drawn. */
public final class PathHorizontalAbsolute extends PathNode {
    public final float x;

    public PathHorizontalAbsolute(float x) {
        super(0);
        this.x = x;
    }
}

package unnamed;

/** Stand-in for Compose UI's PathNode.VerticalTo: one step of a vector icon's path, kept and not drawn. */
public final class PathVerticalAbsolute extends PathNode {
    public final float y;

    public PathVerticalAbsolute(float y) {
        super(0);
        this.y = y;
    }
}

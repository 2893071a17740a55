package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeLineTo: one step of a vector icon's path, kept and not drawn. */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}

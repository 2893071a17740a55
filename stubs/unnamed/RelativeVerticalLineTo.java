package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeVerticalTo: one step of a vector icon's path, kept and not drawn. */
public final class RelativeVerticalLineTo extends PathNode {
    public final float dy;

    public RelativeVerticalLineTo(float dy) {
        super(0);
        this.dy = dy;
    }
}

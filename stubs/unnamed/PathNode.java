package unnamed;

/** Stand-in for Compose UI's PathNode: a step of a vector icon's path; icons are not drawn here. */
public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** Compose UI's ImageVector as ImageVectorBuilder builds it: an icon is its name here (see ImageVector). */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}

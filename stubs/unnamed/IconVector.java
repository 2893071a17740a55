package unnamed;

/** Compose UI's ImageVector under a second name (see ImageVector). */
public final class IconVector extends ImageVector {
    public IconVector(String name) {
        super(name);
    }
}

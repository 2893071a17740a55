package unnamed;

/** Compose UI's ImageVector under a second name (see ImageVector). */
public final class IconImage extends ImageVector {
    public IconImage(String name) {
        super(name);
    }
}

package unnamed;

/** Compose UI's ImageVector under its shrunk name (see ImageVector): an icon is its name. */
public class q61 extends ImageVector {
    public q61(String name) {
        super(name);
    }
}

package unnamed;

/** Stand-in for Compose UI's ImageVector: icons are not drawn here, so an icon is its name. */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here is by name alone, whereas Compose's ImageVector also compares size,
        // viewport, paths, tint and auto-mirror.
        return other instanceof ImageVector && ((ImageVector) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

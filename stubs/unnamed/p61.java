package unnamed;

import java.util.List;

/** Compose UI's ImageVector.Builder under its shrunk name: the paths are kept aside; the icon is its name. */
public final class p61 {
    public final String name;

    public p61(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Empty, so the path data and fill are dropped, whereas Compose's builder adds them to the
     * vector.
     */
    public static void a(p61 builder, List<?> pathData, yw2 fill) {
    }

    public q61 b() {
        return new q61(name);
    }
}

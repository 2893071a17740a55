package unnamed;

/**
 * Compose foundation's background(color, shape), as the receipt's composables and the settings rows
 * (drawBackground) call it, not drawn; and material-icons' Filled.Share icon, which is its name here.
 */
public final class ShareIconCache {
    private ShareIconCache() {
    }

    public static <M extends Modifier> M background(M modifier, long color, Shape shape) {
        return modifier;
    }

    public static <M extends Modifier> M drawBackground(M modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    private static final ImageVector ICON = new ImageVector("Filled.Share");

    public static ImageVector getIcon() {
        return ICON;
    }

    /** background, under the minified name the no-internet block calls it by. */
    public static <M extends Modifier> M b(M modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }
}

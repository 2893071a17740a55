package unnamed;

/**
 * Stand-in for material-icons' Filled.Share icon (icons are not drawn here, so it is its name),
 * and Compose foundation's background modifier under the same name, as the settings rows call it.
 */
public final class ShareIconCache {
    private static final ImageVector ICON = new ImageVector("Filled.Share");

    private ShareIconCache() {
    }

    public static ImageVector getIcon() {
        return ICON;
    }

    public static <M extends Modifier> M drawBackground(M modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}

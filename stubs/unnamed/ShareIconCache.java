package unnamed;

/** Compose foundation's background(color, shape), as the receipt's composables call it; not drawn. */
public final class ShareIconCache {
    private ShareIconCache() {
    }

    public static <M extends Modifier> M background(M modifier, long color, Shape shape) {
        return modifier;
    }
}

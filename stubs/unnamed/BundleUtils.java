package unnamed;

/** Compose UI's clip(shape), as the receipt's composables call it; not drawn. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static <M extends Modifier> M applyBrush(M modifier, Shape shape) {
        return modifier;
    }

    /** clip, under the minified name the no-internet block calls it by. */
    public static <M extends Modifier> M a(M modifier, Shape shape) {
        return applyBrush(modifier, shape);
    }
}

package unnamed;

/** Compose UI's clip(shape), as the receipt's composables call it; not drawn. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static <M extends Modifier> M applyBrush(M modifier, Shape shape) {
        return modifier;
    }
}

package unnamed;

/** Compose UI's Modifier.clip(shape), under the name the image calls it by; nothing is drawn, so the modifier stays as it is. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static <M extends Modifier> M applyBrush(M modifier, Object shape) {
        return modifier;
    }
}

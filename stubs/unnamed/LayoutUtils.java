package unnamed;

/** Compose foundation's padding, under the names the text items call; nothing is measured, so the modifier stays as it is. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static <M extends Modifier> M paddingSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSymmetricDefault(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

package unnamed;

/** Compose foundation's offset(x, y) as the goal cards call it: nothing is placed here, so the modifier stays. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static <M extends Modifier> M offset(M modifier, float x, float y) {
        return modifier;
    }
}

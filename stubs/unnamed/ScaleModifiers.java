package unnamed;

/** Stand-in for Compose UI's scale modifier. Nothing is drawn here: it leaves the modifier as it is. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static <M extends Modifier> M scale(M modifier, float scaleX, float scaleY) {
        // Unlike Compose, no scale is added here.
        return modifier;
    }
}

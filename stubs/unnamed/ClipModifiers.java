package unnamed;

/** Stand-in for Compose UI's clip modifier. Nothing is drawn here: it leaves the modifier as it is. */
public class ClipModifiers {
    ClipModifiers() {
    }

    public static <M extends Modifier> M clip(M modifier, Shape shape) {
        return modifier;
    }
}

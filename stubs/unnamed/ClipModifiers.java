package unnamed;

/** Stand-in for Compose UI's clip modifier. Nothing is drawn here: it leaves the modifier as it is. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ComposeModifier clip(ComposeModifier modifier, RoundedShape shape) {
        return modifier;
    }
}

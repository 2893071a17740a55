package unnamed;

/** Stand-in for Compose UI's alpha modifier. Nothing is drawn here: it leaves the modifier as it is. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static <M extends Modifier> M alpha(M modifier, float alpha) {
        return modifier;
    }
}

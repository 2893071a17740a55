package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers. Nothing is measured here, so a size leaves the
 * modifier as it is.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();
    public static final FillModifier fillMaxSize = new FillModifier();
    /** fillMaxSize under the minified name the settings screen's body reads it by. */
    public static final ComposeModifier b = fillMaxSize;

    private SizeModifiers() {
    }

    public static <M extends Modifier> M size(M modifier, float size) {
        return modifier;
    }

    public static <M extends Modifier> M size(M modifier, float width, float height) {
        return modifier;
    }

    public static <M extends Modifier> M fillMaxWidth(M modifier, float fraction) {
        return modifier;
    }

    /** The same sizes under the names other layouts call them by. */
    public static <M extends Modifier> M fillWidth(M modifier, float fraction) {
        return modifier;
    }

    public static <M extends Modifier> M squareSize(M modifier, float size) {
        return modifier;
    }

    public static <M extends Modifier> M height(M modifier, float height) {
        return modifier;
    }

    /** A height alone, and a width, as the settings rows give them. */
    public static ComposeModifier height(float height) {
        // This and the other size-only calls give the bare Modifier and drop the size, unlike
        // Compose, which returns a modifier carrying it.
        return ModifierCompanion.INSTANCE;
    }

    public static <M extends Modifier> M width(M modifier, float width) {
        return modifier;
    }

    /** height under the minified name the settings screen's body calls it by. */
    public static <M extends Modifier> M d(M modifier, float height) {
        return modifier;
    }

    /** A width or height alone, as the runway card spaces its pieces. */
    public static ComposeModifier width(float width) {
        return ModifierCompanion.INSTANCE;
    }

    /** A fixed width alone, as the onboarding's Allow spaces its icon from its label. */
    public static ComposeModifier fixedWidth(float width) {
        return ModifierCompanion.INSTANCE;
    }

    public static <M extends Modifier> M sizeOf(M modifier, float size) {
        return modifier;
    }

    public static ComposeModifier heightOf(float height) {
        return ModifierCompanion.INSTANCE;
    }

    /** fillMaxWidth and size, under the minified names the no-internet block calls them by. */
    public static <M extends Modifier> M c(M modifier, float fraction) {
        return modifier;
    }

    public static <M extends Modifier> M l(M modifier, float size) {
        return modifier;
    }
}

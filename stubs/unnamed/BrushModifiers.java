package unnamed;

/** Compose foundation's background modifiers under a second name (see BackgroundModifiers); nothing is drawn here. */
public final class BrushModifiers extends BackgroundModifiers {
    /** A background of a brush (such as a gradient): it leaves the modifier as it is. */
    public static <M extends Modifier> M backgroundBrush(M modifier, Object brush) {
        return modifier;
    }
}

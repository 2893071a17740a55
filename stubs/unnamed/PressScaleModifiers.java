package unnamed;

/** Stand-in for the press-to-scale modifier: nothing is pressed or drawn here, so it leaves the modifier as it is. */
public final class PressScaleModifiers {
    private PressScaleModifiers() {
    }

    public static <M extends Modifier> M pressScale(M modifier, ActionCallback2 interactionSource, float pressedScale) {
        return modifier;
    }
}

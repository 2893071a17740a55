package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement values and the shadow modifier. Nothing is
 * measured or drawn here: an arrangement is only kept by the layout given it, and a shadow leaves
 * the modifier as it is.
 */
public final class LayoutCompanion {
    public static final String arrangeTop = "Top";
    public static final String arrangeCenter = "Center";
    public static final String arrangeSpaceBetween = "SpaceBetween";
    public static final String arrangeStart = "Start";

    private LayoutCompanion() {
    }

    public static ComposeModifier shadow(ComposeModifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}

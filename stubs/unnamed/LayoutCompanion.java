package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement values and the shadow modifier. Nothing is
 * measured or drawn here: an arrangement is only kept by the layout given it, and a shadow leaves
 * the modifier as it is.
 */
public final class LayoutCompanion {
    /**
     * Arrangements are plain strings here with no placing logic, whereas Compose's Arrangement
     * values position the children along the axis.
     */
    public static final String arrangeTop = "Top";
    public static final String arrangeCenter = "Center";
    public static final String arrangeSpaceBetween = "SpaceBetween";
    public static final String arrangeStart = "Start";
    /** The same arrangements under the names other layouts read them by. */
    public static final String top = arrangeTop;
    public static final String TOP = arrangeTop;
    public static final String start = arrangeStart;
    public static final String INSTANCE = arrangeStart;
    public static final String columnArrangement = arrangeTop;
    public static final String spaceBetween = arrangeSpaceBetween;
    public static final String CENTER_ARRANGEMENT = arrangeCenter;
    /** Arrangements under the names the settings rows read them by. */
    public static final LayoutCompanionKey Center = new LayoutCompanionKey(arrangeCenter);
    public static final LayoutCompanionKey Start = new LayoutCompanionKey(arrangeStart);
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement(arrangeSpaceBetween);

    LayoutCompanion() {
    }

    public static <M extends Modifier> M shadow(M modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    /** The shadow modifier under a second name. */
    public static <M extends Modifier> M glow(M modifier, float elevation, Shape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
    /** Arrangement.Center, under the minified name the no-internet block reads it by. */
    public static final String d = arrangeCenter;
}

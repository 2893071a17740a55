package unnamed;

/** Compose foundation's shapes under the names the settings rows (CircleShape) and the goals search field read them by. */
public final class ShapeDefaults {
    public static final Shape Circle = ShapeTokens.CIRCLE;
    public static final RoundedShape ROUNDED = ShapeTokens.ROUNDED;

    private ShapeDefaults() {
    }
}

package unnamed;

/** Compose foundation's CircleShape under the name the settings rows read it by. */
public final class ShapeDefaults {
    public static final Shape Circle = ShapeTokens.CIRCLE;

    private ShapeDefaults() {
    }
}

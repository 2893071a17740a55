package unnamed;

/** Compose foundation's CircleShape under the name the accent picker reads it by. */
public final class RoundedCornerShape {
    public static final RoundedShape CIRCLE = ShapeTokens.CIRCLE;

    private RoundedCornerShape() {
    }
}

package unnamed;

/** Material 3's shapes, under the holder name some layouts read them from (see ShapeTokens). */
public final class ShapePresets extends ShapeTokens {
    /** CircleShape, under the name the goal row reads it by. */
    public static final RoundedShape circle = CIRCLE;
}

package unnamed;

/** Compose foundation's CircleShape, under the holder name some layouts read it from (see ShapeTokens). */
public final class CircleShapes extends ShapeTokens {
}

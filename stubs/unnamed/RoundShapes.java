package unnamed;

/** Compose foundation's CircleShape, under the holder name the runway card reads it from (see ShapeTokens). */
public final class RoundShapes extends ShapeTokens {
}

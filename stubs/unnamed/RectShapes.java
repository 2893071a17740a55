package unnamed;

/** Compose UI's RectangleShape, under the holder name some layouts read it from (see ShapeTokens). */
public final class RectShapes extends ShapeTokens {
}

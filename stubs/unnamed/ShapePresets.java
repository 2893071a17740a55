package unnamed;

/** Material 3's shapes, under the holder name some layouts read them from (see ShapeTokens). */
public final class ShapePresets extends ShapeTokens {
}

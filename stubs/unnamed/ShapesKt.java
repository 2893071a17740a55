package unnamed;

/** Material 3's LocalShapes under a second name (see ShapesLocal). */
public final class ShapesKt extends ShapesLocal {
}

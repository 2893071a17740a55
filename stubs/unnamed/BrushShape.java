package unnamed;

/** Compose UI's RectangleShape, as a background's shape. */
public final class BrushShape {
    public static final RectShape RECTANGLE = new RectShape();

    private BrushShape() {
    }
}

package unnamed;

/** Material 3's CardDefaults.shape, as the split sheet reads it. */
public final class CardShapes {
    public static final ShapeKey DEFAULT = new ShapeKey(12.0f);

    private CardShapes() {
    }
}

package unnamed;

/** The receipt placeholder's shapes: the card's corners and its lines' (kept, never drawn). */
public final class UiAlignments {
    public static final CornerShape cardShape = corners(12.0f);
    public static final CornerShape lineShape = corners(3.0f);

    private static CornerShape corners(float size) {
        PercentCorner corner = new PercentCorner(size);
        return new CornerShape(corner, corner, corner, corner);
    }

    private UiAlignments() {
    }
}

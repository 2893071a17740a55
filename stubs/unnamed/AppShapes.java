package unnamed;

/** The receipt card's and the transaction search field's shapes (kept, never drawn). */
public final class AppShapes {
    public static final CornerShape receiptCard = corners(4.0f);
    public static final CornerShape totalRow = corners(6.0f);
    public static final CornerShape searchField = corners(30.0f);

    private static CornerShape corners(float size) {
        PercentCorner corner = new PercentCorner(size);
        return new CornerShape(corner, corner, corner, corner);
    }

    private AppShapes() {
    }
}

package unnamed;

/** Compose foundation's RoundedCornerShape(dp), as the receipt preview calls it; kept, never drawn. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}

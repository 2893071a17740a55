package unnamed;

/** Compose UI's RectangleShape, as the receipt's composables read it. */
public final class BasicShapes {
    public static final BasicShape RECTANGLE = new BasicShape();
    public static final BasicShape rectangle = RECTANGLE;

    private BasicShapes() {
    }
}

package unnamed;

/** Stand-in for Material 3's shape tokens. */
public final class ShapeTokens {
    public static final RoundedShape FULL = new RoundedShape(50.0f);
    public static final RoundedShape ROUNDED = new RoundedShape(24.0f);
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0f);

    private ShapeTokens() {
    }
}

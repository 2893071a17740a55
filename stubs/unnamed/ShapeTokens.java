package unnamed;

/** Stand-in for Material 3's shape tokens. */
public class ShapeTokens {
    public static final RoundedShape FULL = new RoundedShape(50.0f);
    public static final RoundedShape ROUNDED = new RoundedShape(24.0f);
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0f);

    /** The same shapes under the names other layouts read them by. */
    public static final RoundedShape CIRCLE = FULL;
    public static final RoundedShape LARGE = new RoundedShape(16.0f);

    ShapeTokens() {
    }
}

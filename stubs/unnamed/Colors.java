package unnamed;

/** Compose UI's RectangleShape under the name the accent picker reads it by (background's default shape). */
public final class Colors {
    public static final RoundedShape DEFAULT = ShapeTokens.RECTANGLE;

    private Colors() {
    }
}

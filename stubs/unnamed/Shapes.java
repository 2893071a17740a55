package unnamed;

/**
 * Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape, and for Material 3's
 * Shapes (the theme's shape scale, which ShapesLocal provides); nothing is drawn.
 */
public final class Shapes {
    public static final CornerShape CIRCLE = new CornerShape(new PercentCorner(50.0f), new PercentCorner(50.0f),
            new PercentCorner(50.0f), new PercentCorner(50.0f));

    /**
     * small and large are absent here, unlike Material 3's Shapes, which has all five sizes.
     */
    public final RoundedShape extraSmall = new RoundedShape(4.0f);
    public final RoundedShape medium = new RoundedShape(12.0f);
    public final RoundedShape extraLarge = new RoundedShape(28.0f);
    /** The sheets' action shape. */
    public final RoundedShape cornerShape = new RoundedShape(16.0f);

    public Shapes() {
    }

    /** Material 3's default (unspecified) shape, as the restore card's tinted box takes it. */
    public static final ShapeSpec Default = new ShapeSpec(0.0f, false, null);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}

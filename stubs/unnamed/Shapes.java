package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape; nothing is drawn. */
public final class Shapes {
    public static final CornerShape CIRCLE = new CornerShape(new PercentCorner(50.0f), new PercentCorner(50.0f),
            new PercentCorner(50.0f), new PercentCorner(50.0f));

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}

package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape as the theme's shapes hand it; kept, never drawn. */
public final class ShapeKey extends RoundedShape {
    public ShapeKey(float radius) {
        super(radius);
    }
}

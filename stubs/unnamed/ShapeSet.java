package unnamed;

/** Material 3's Shapes as the goals screen reads them (LocalShapes' default); nothing is drawn. */
public final class ShapeSet {
    public final RoundedShape extraSmall = new RoundedShape(4.0f);
    public final RoundedShape small = new RoundedShape(8.0f);
    public final RoundedShape medium = new RoundedShape(12.0f);
    public final RoundedShape large = new RoundedShape(16.0f);
    public final RoundedShape extraLarge = new RoundedShape(28.0f);
}

package unnamed;

/** Stand-in for Compose foundation's BorderModifierNodeElement: its width, brush and shape, kept and not drawn. */
public final class BorderElement extends ComposeModifier {
    public final float width;
    public final SolidColorBrush brush;
    public final Shape shape;

    public BorderElement(float width, SolidColorBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}

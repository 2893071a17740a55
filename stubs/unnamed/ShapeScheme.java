package unnamed;

/** Material 3's Shapes as GlanceWidgetLambda's logo reads them (see ShapeLocals.localShapes): the default large shape. */
public final class ShapeScheme {
    public final RoundedShape large = new RoundedShape(16.0f);
}

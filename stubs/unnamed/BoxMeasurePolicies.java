package unnamed;

/** Compose foundation's Box measure policy under a third name (see BoxLayout). */
public final class BoxMeasurePolicies extends BoxLayout {
    /** Box's measure policy for an alignment, as GlanceWidgetLambda's logo box asks for it. */
    public static LayoutMeasurePolicy forAlignment(LayoutAlignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here.
        return new LayoutMeasurePolicy(null, alignment);
    }
}

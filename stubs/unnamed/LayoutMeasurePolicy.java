package unnamed;

/** A Box's measure policy under the name GlanceWidgetLambda's logo box keeps it by (see BoxMeasurePolicy). */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}

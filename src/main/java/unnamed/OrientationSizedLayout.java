/*
 * Layout modifier that measures its single child with the minimum kept only on the axis chosen by
 * orientation. It then reports a size clamped into the incoming constraints and places the child
 * through OrientationPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientationSizedLayout extends LayoutNode implements MeasureModifier {
    public Orientation orientation;
    public Function2 contentBuilder;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        // Only the constrained axis keeps its minimum; the other one may shrink to zero.
        int minWidth = this.orientation != Orientation.Vertical ? 0 : Constraints.minWidth(constraints);
        int minHeight = this.orientation == Orientation.Horizontal ? Constraints.minHeight(constraints) : 0;
        final Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints)));
        // Clamping keeps the reported size inside the constraints. For example, a child measured
        // 50 wide against min 100 and max 300 reports width 100, while the child itself stays 50
        // and the placement receives both sizes.
        int width = RangesKt.coerceIn(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        OrientationPlacement placement = new OrientationPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
    }
}

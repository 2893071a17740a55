/*
 * Lays out three groups of children as a chart. The first group sets an equal column width and a
 * shared height. Per-column segment geometry is derived from these and published into ChartState
 * before any child is measured. The first group is then measured at exactly one column by that
 * height, the second against the incoming constraints, and the third at column width with height
 * up to the shared height. A placement lambda gets all three lists and positions them in a layout
 * as wide as the maximum width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartMeasurePolicy implements LayoutMeasurePolicy
{
    public final ChartState state;

    public ChartMeasurePolicy(ChartState state)
    {
        this.state = state;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, ArrayList measurables, long constraints)
    {
        // measurables must hold at least three lists, or get(2) throws.
        List firstGroup = (List) measurables.get(0);
        List secondGroup = (List) measurables.get(1);
        List thirdGroup = (List) measurables.get(2);
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int size = firstGroup.size();
        // The width is kept in a holder that is also handed to ChartPlacementLambda, so placement
        // uses the same column width.
        IntHolder itemWidth = new IntHolder();
        // With a maximum width of 300 px and 3 items, each column is 100 px. With no items the
        // width stays 0, every loop below is skipped, and segments ends up empty.
        if (size > 0) {
            itemWidth.element = maxWidth / size;
        }
        // Ends as the tallest minimum intrinsic height of the first-group items at column width,
        // or 0 for an empty group.
        Number maxHeight = 0;
        int firstCount = firstGroup.size();
        for (int index = 0; index < firstCount; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) firstGroup.get(index);
            int current = maxHeight.intValue();
            maxHeight = Math.max(measurable.minIntrinsicHeight(itemWidth.element), current);
        }
        int height = maxHeight.intValue();
        ArrayList segments = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // The indicator width is the item's intrinsic width at the shared height, capped at
            // the column width, converted to dp, minus indicatorPadding on both sides.
            float width = scope.toDp(Math.min(((IntrinsicMeasurable) firstGroup.get(index)).minIntrinsicWidth(height), itemWidth.element)) - ChartDefaults.indicatorPadding * 2.0F;
            DpValue segmentWidth = new DpValue(width);
            DpValue minimumWidth = new DpValue(24.0F);
            // The result is floored at 24 dp, so a very narrow item still yields a 24 dp segment.
            if (segmentWidth.compareTo(minimumWidth) < 0) {
                segmentWidth = minimumWidth;
            }
            // The start offset is the column index times the column width, so column 2 of a 100 px
            // grid starts at toDp(100) * 2.
            segments.add(new ChartSegment(scope.toDp(itemWidth.element) * index, scope.toDp(itemWidth.element), segmentWidth.value));
        }
        // The list is published before the children are measured and replaces the previous one.
        this.state.segments.setValue(segments);
        ArrayList firstPlaceables = new ArrayList<>(firstGroup.size());
        int firstSize = firstGroup.size();
        for (int index = 0; index < firstSize; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) firstGroup.get(index);
            int width = itemWidth.element;
            // First-group items are forced to exactly one column wide by the shared height.
            firstPlaceables.add(measurable.measure(ConstraintsUtil.create(width, width, height, height)));
        }
        ArrayList secondPlaceables = new ArrayList<>(secondGroup.size());
        int secondSize = secondGroup.size();
        for (int index = 0; index < secondSize; index++) {
            // Second-group items are measured against a copy of the incoming constraints rather
            // than the column width.
            secondPlaceables.add(((IntrinsicMeasurable) secondGroup.get(index)).measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11)));
        }
        ArrayList thirdPlaceables = new ArrayList<>(thirdGroup.size());
        int thirdSize = thirdGroup.size();
        for (int index = 0; index < thirdSize; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) thirdGroup.get(index);
            int width = itemWidth.element;
            // Third-group items are exactly one column wide and may take any height from 0 up to
            // the shared height.
            thirdPlaceables.add(measurable.measure(ConstraintsUtil.create(width, width, 0, height)));
        }
        ChartPlacementLambda placement = new ChartPlacementLambda(firstPlaceables, secondPlaceables, thirdPlaceables, itemWidth, height);
        // The layout takes the full maximum width and the shared height, with an empty map.
        return scope.layout(maxWidth, height, EmptyMaps.INSTANCE, placement);
    }
}

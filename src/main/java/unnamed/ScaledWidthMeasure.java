/*
 * Layout modifier that fixes the child's width to the state's value times scale when set, and
 * otherwise passes width constraints through.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledWidthMeasure extends ModifierNode implements LayoutModifier {
    public float scale;
    public SyncOptions widthState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        SyncOptions syncOptions = widthState;
        // A null state or Integer.MAX_VALUE means no fixed width; a value of 200 with scale 0.5
        // fixes both min and max width at 100.
        int round = (syncOptions == null || ((Number) syncOptions.getValue()).intValue() == Integer.MAX_VALUE)
                ? Integer.MAX_VALUE
                : Math.round(((Number) syncOptions.getValue()).floatValue() * scale);
        int minWidth = round != Integer.MAX_VALUE ? round : ConstraintsKt.minWidth(j);
        int minHeight = ConstraintsKt.minHeight(j);
        // Height constraints pass through unchanged, and a fixed width is not clamped to the
        // incoming width constraints.
        Placeable placeable = intrinsicMeasurable.measure(ConstraintsHelper.create(minWidth, round == Integer.MAX_VALUE ? ConstraintsKt.maxWidth(j) : round, minHeight, ConstraintsKt.maxHeight(j)));
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, 9));
    }
}

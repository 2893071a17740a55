/*
 * Placement lambda that, when invoked with a PlacementContext, places each already measured child
 * through PlaceUtils.placeChild. It pairs children[i] with measurables.get(i). The layout
 * direction and the parent's width and height are read at invocation time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PlaceChildrenBlock implements Function1 {
    public final MeasuredItem[] children;
    public final LayoutDirectionSource density;
    public final Placement placement;
    public final List measurables;
    public final Dimension parentHeight;
    public final Dimension parentWidth;

    public PlaceChildrenBlock(MeasuredItem[] measuredItems, List list, LayoutDirectionSource layoutDirectionSource, Dimension dimension, Dimension dimension2, Placement placement) {
        this.children = measuredItems;
        this.measurables = list;
        this.density = layoutDirectionSource;
        this.parentWidth = dimension;
        this.parentHeight = dimension2;
        this.placement = placement;
    }

    @Override // unnamed.BalanceState
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        // The index walks measurables in step with children, so measurables must hold at least
        // children.length entries or get throws.
        int i = 0;
        for (MeasuredItem placeable : this.children) {
            placeable.getClass();
            PlaceUtils.placeChild(placementScope, placeable, (MeasurableChild) this.measurables.get(i), this.density.getLayoutDirection(), this.parentWidth.value, this.parentHeight.value, this.placement.alignment);
            i++;
        }
        return VoidResult.INSTANCE;
    }
}

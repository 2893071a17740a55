/*
 * Placement block that puts an optional background at the origin, spaces the items evenly around a
 * circle centred in the layout, and centres an optional middle item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class RadialLayoutPainter implements Function1 {
    public final Placeable backgroundItem;
    public final ArrayList items;
    public final Placeable centerItem;
    public final long size;
    public final float radius;
    public final float angleStep;

    public RadialLayoutPainter(Placeable placeable, ArrayList arrayList, Placeable placeable2, long j, float f, float f2) {
        this.backgroundItem = placeable;
        this.items = arrayList;
        this.centerItem = placeable2;
        this.size = j;
        this.radius = f;
        this.angleStep = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Placeable placeable = this.backgroundItem;
        if (placeable != null) {
            PlacementScope.place$default(layout, placeable, 0, 0);
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable2 = (Placeable) arrayList.get(i);
            // Each item is first centred on the midpoint of the maximum size, then pushed out
            // along the circle by the radius.
            int max = (ConstraintsKt.maxWidth(this.size) / 2) - (placeable2.width / 2);
            int max2 = (ConstraintsKt.maxHeight(this.size) / 2) - (placeable2.height / 2);
            double f = this.radius;
            // Start at the top of the circle (minus a quarter turn)
            double f2 = (this.angleStep * i) - 1.5707963267948966;
            // x adds r·cos θ and y adds r·sin θ, both rounded; with angleStep π/2, item 0 lands r
            // above the centre and item 1 lands r to its right, since y grows downward.
            PlacementScope.place$default(layout, placeable2, SettingsComposables.roundDoubleToInt((Math.cos(f2) * f) + max), SettingsComposables.roundDoubleToInt((Math.sin(f2) * f) + max2));
        }
        Placeable placeable3 = this.centerItem;
        if (placeable3 != null) {
            // The middle item is centred within the minimum width and height, whereas ring items
            // use the maximum.
            int minWidth = (ConstraintsKt.minWidth(this.size) - placeable3.width) / 2;
            PlacementScope.place$default(layout, placeable3, minWidth, (ConstraintsKt.minHeight(this.size) - placeable3.height) / 2);
        }
        return Unit.INSTANCE;
    }
}

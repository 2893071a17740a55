/*
 * Applies the item's animated scale to a graphics layer: each invoke reads the state's current
 * value and writes it to both axes, keeping the scale uniform.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bottom bar item's layer block (NavItemsKt.renderNavItem, kind 0): the pill scaled by the item's animated scale. */
public final class ScaleLayerLambda implements Function1 {
    public final State scale;
    public final int kind;

    public ScaleLayerLambda(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        // The state must hold a Number, or the cast fails.
        float value = ((Number) this.scale.getValue()).floatValue();
        scope.scaleX = value;
        scope.scaleY = value;
        return Unit.INSTANCE;
    }
}

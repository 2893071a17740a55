/*
 * Converts an animated dp value into a packed pixel offset for Compose, with x always zero and y
 * the value times density, rounded.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * Offsets of the app's animated content, as a packed IntOffset (x in the upper 32 bits, y in the
 * lower); kind 2 moves the splash content down by its animated offset in dp.
 */
public final class OffsetLambda implements Function1<Density, Long> {
    public final Animatable offset;
    public final int kind;

    public OffsetLambda(Animatable offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Long invoke(Density density) {
        int y = Math.round(((Number) offset.getValue()).floatValue() * density.getDensity());
        // The mask keeps a negative y from spilling into the upper half; 10 dp at density 2.5
        // gives y 25 and the value 25.
        return (long) y & 0xFFFFFFFFL;
    }
}

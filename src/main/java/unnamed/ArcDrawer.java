/*
 * Draws a two-colour ring indicator: it reads animated progress values, converts a dp offset into
 * a gap angle from the scope's width, and rotates the canvas about the center. It then paints a
 * background arc and a foreground sweep arc. The canvas is saved before rotating and restored in a
 * finally block, so the rotation does not carry over to later drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final ValueState sweepAngle;
    public final int direction;
    public final float startOffset;
    public final float span;
    public final ValueState startProgress;
    public final ValueState endProgress;
    public final long startColor;
    public final DrawStyle strokeCap;
    public final long endColor;

    public ArcDrawer(
            AnimatedFloatState sweepAngle,
            int direction,
            float startOffset,
            float span,
            AnimatedFloatState startProgress,
            AnimatedFloatState endProgress,
            long startColor,
            DrawStyle strokeCap,
            long endColor) {
        this.sweepAngle = sweepAngle;
        this.direction = direction;
        this.startOffset = startOffset;
        this.span = span;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.startColor = startColor;
        this.strokeCap = strokeCap;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object scopeValue) {
        DrawScope scope = (DrawScope) scopeValue;
        // The state holds a 0..1 fraction that is scaled to degrees, so 0.25 gives 90.
        float sweep = ((Number) this.sweepAngle.getValue()).floatValue() * 360.0f;
        int direction = this.direction;
        float length = this.startOffset;
        // Portrait-shaped areas with a direction set use the longer gap
        if (direction != 0 && !(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) > Float.intBitsToFloat((int) (scope.size() >> 32)))) {
            length = this.startOffset + this.span;
        }
        // Turns the dp length into degrees of a circle whose circumference is the width in dp
        // times pi. For example, 8 dp on a 100 dp width gives 8 / 314.16 * 360, about 9.17
        // degrees.
        float gapAngle = length / ((float) (scope.toDp(Float.intBitsToFloat((int) (scope.size() >> 32))) * 3.141592653589793d)) * 360.0f;
        float startValue = ((Number) this.startProgress.getValue()).floatValue();
        // Both progress values are added and used directly as the rotation in degrees.
        float rotation = ((Number) this.endProgress.getValue()).floatValue() + startValue;
        long center = scope.center();
        DrawContext context = scope.drawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).rotate(rotation, center);
            // The background arc starts one gap past the end of the sweep and spans what remains
            // minus two gaps. Capping the gap at the sweep keeps the gaps from exceeding the
            // foreground arc. With sweep 90 and gap 9.17, it starts at 99.17 and spans 251.66,
            // leaving 9.17 degrees clear on each side.
            float gapStart = Math.min(sweep, gapAngle) + sweep;
            DrawStyle style = this.strokeCap;
            ArcPainter.drawArc(scope, gapStart, (360.0f - sweep) - (Math.min(sweep, gapAngle) * 2.0f), this.startColor, style);
            ArcPainter.drawArc(scope, 0.0f, sweep, this.endColor, style);
        } finally {
            // Restores the saved size and the canvas state even if drawing throws.
            StringResolver.restore(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}

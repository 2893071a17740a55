package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's DrawScope: nothing is drawn here. It has a fixed size and density and
 * keeps the circles it is asked to draw (their centres and colours), so a chart's points are data.
 */
public class DrawScope {
    /** Width and height, packed as Compose's Size. */
    private final long packedSize;
    private final float density;
    public final List<Long> circleCenters = new ArrayList<>();

    public DrawScope(float width, float height, float density) {
        this.packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        this.density = density;
    }

    public long packedSize() {
        return packedSize;
    }

    /** The same packed size, as Compose's DrawScope.size (the decorative lines read it). */
    public long getSize() {
        return packedSize;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
    }

    public static void drawBrushPath$default(DrawScope scope, PathBuilder2 path, LinearGradient brush, float alpha, Object style, int defaults) {
    }

    public static void drawPath$default(DrawScope scope, PathBuilder2 path, long color, float alpha, Stroke style, int defaults) {
    }

    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        // Only the centre is recorded, and the colour, radius and style are dropped, where
        // Compose's drawCircle paints with all of them.
        scope.circleCenters.add(center);
    }

    /** The same draws under the names MultiActionLambda's decorative lines call them by. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        drawCircle$default(scope, color, radius, center, style, blendMode, defaults);
    }

    public static void drawPath(DrawScope scope, Path path, long color, float alpha, Object style, int defaults) {
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int defaults) {
        drawLine$default(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }
}

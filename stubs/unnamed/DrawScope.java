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
        scope.circleCenters.add(center);
    }
}

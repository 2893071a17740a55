/*
 * Draws a line chart onto a DrawScope. It always draws three horizontal grid lines. When there are
 * at least two points it also draws a gradient-filled area, a smoothed stroke through the points
 * and a marker on each point. Each point's height comes from its netWorth minus startTime, divided
 * by timeSpan and clamped, and x positions are spread evenly across the full width. The marker
 * whose index matches selectedIndexState gets a larger highlighted look.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ChartLineDrawer implements Function1 {
    public final List points;
    public final long gridColor;
    public final long gradientStart;
    public final long gradientEnd;
    public final long pointColor;
    public final long startTime;
    /**
     * Divisor that scales netWorth minus startTime into the zero-to-one band before clamping.
     */
    public final float timeSpan;
    public final MutableState selectedIndexState;

    public ChartLineDrawer(List list, long j, long j2, long j3, long j4, long j5, float f, MutableState composeState) {
        this.points = list;
        this.gridColor = j;
        this.gradientStart = j2;
        this.gradientEnd = j3;
        this.pointColor = j4;
        this.startTime = j5;
        this.timeSpan = f;
        this.selectedIndexState = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Canvas.getClass();
        // Sizes are packed with width in the high 32 bits and height in the low ones; the plot
        // height leaves 24 dp free at the bottom.
        float intBitsToFloat = Float.intBitsToFloat((int) (Canvas.packedSize() & 4294967295L)) - Canvas.toPx(24.0f);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.packedSize() >> 32));
        List list = this.points;
        // The step between points is width over point count minus one, with the divisor floored at
        // one so zero or one point never divides by zero; 5 points on a 400 px width give a 100 px
        // step.
        int size = list.size() - 1;
        if (size < 1) {
            size = 1;
        }
        float f = intBitsToFloat2 / size;
        for (int i = 0; i < 3; i++) {
            // The three lines sit at y = 0, half the plot height and the full plot height, each
            // spanning the whole width and 1 dp thick.
            float f2 = (i / 2.0f) * intBitsToFloat;
            DrawScope.drawLine$default(Canvas, this.gridColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.packedSize() >> 32))) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), Canvas.toPx(1.0f), 0, null, 496);
        }
        // With fewer than two points only the grid is drawn.
        if (list.size() > 1) {
            // The first path is the stroked line; the second is the filled area, whose raw Path is
            // also extended directly below.
            PathBuilder2 create = PathFactory.create();
            PathBuilder2 create2 = PathFactory.create();
            Path path = create2.path;
            ArrayList arrayList = new ArrayList(ItemListBuilder.collectionSizeOrDefault(list, 10));
            int i2 = 0;
            for (Object obj2 : list) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    ItemListBuilder.throwIndexOverflow();
                    throw null;
                }
                NetWorthDataPoint netWorthDataPoint = (NetWorthDataPoint) obj2;
                float coerceIn = RangesKt.coerceIn((netWorthDataPoint.netWorth - this.startTime) / this.timeSpan, 0.0f, 1.0f);
                // Clamped values map from 0.88 of the plot height at the bottom to 0.13 at the
                // top; with height 200 and a ratio of 0.5, y = 200 - (24 + 75) = 101.
                float f3 = intBitsToFloat - (0.12f * intBitsToFloat + 0.75f * intBitsToFloat * coerceIn);
                arrayList.add(new Offset(((Float.floatToRawIntBits(i2 * f) & 4294967295L) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L)));
                i2 = i3;
            }
            create.moveTo(Float.intBitsToFloat((int) (((Offset) Iterables.first(arrayList)).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) Iterables.first(arrayList)).packedValue & 4294967295L)));
            // The fill starts at the plot bottom under the first point and rises to it, so its
            // left edge is vertical.
            create2.moveTo(Float.intBitsToFloat((int) (((Offset) Iterables.first(arrayList)).packedValue >> 32)), intBitsToFloat);
            create2.lineTo(Float.intBitsToFloat((int) (((Offset) Iterables.first(arrayList)).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) Iterables.first(arrayList)).packedValue & 4294967295L)));
            int lastIndex = arrayList.size() - 1;
            int nextInt = 0;
            while (nextInt < lastIndex) {
                long packedValue = ((Offset) arrayList.get(nextInt)).packedValue;
                nextInt++;
                long packedValue2 = ((Offset) arrayList.get(nextInt)).packedValue;
                // Control points sit halfway between the two x positions to smooth the curve
                float intBitsToFloat3 = (Float.intBitsToFloat((int) (packedValue2 >> 32)) + Float.intBitsToFloat((int) (packedValue >> 32))) / 2.0f;
                // Using the start's y and then the end's y for the two control points makes each
                // segment leave and arrive level.
                float intBitsToFloat4 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                float intBitsToFloat5 = Float.intBitsToFloat((int) (packedValue2 & 4294967295L));
                float intBitsToFloat6 = Float.intBitsToFloat((int) (packedValue2 >> 32));
                float intBitsToFloat7 = Float.intBitsToFloat((int) (packedValue2 & 4294967295L));
                create.path.cubicTo(intBitsToFloat3, intBitsToFloat4, intBitsToFloat3, intBitsToFloat5, intBitsToFloat6, intBitsToFloat7);
                // The same curve goes into the fill path so its top edge follows the stroked line
                // exactly.
                path.cubicTo(intBitsToFloat3, Float.intBitsToFloat((int) (packedValue & 4294967295L)), intBitsToFloat3, Float.intBitsToFloat((int) (packedValue2 & 4294967295L)), Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
            }
            // Drops to the plot bottom under the last point; closing then returns along the bottom
            // to the start.
            create2.lineTo(Float.intBitsToFloat((int) (((Offset) Iterables.last(arrayList)).packedValue >> 32)), intBitsToFloat);
            path.close();
            // The gradient runs vertically from gradientStart at y = 0 to gradientEnd at the plot
            // bottom.
            DrawScope.drawBrushPath$default(Canvas, create2, new LinearGradient(ItemListBuilder.listOf(new ColorTokens[]{new ColorTokens(this.gradientStart), new ColorTokens(this.gradientEnd)}), null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L)), 0.0f, null, 60);
            DrawScope.drawPath$default(Canvas, create, this.pointColor, 0.0f, new Stroke(Canvas.toPx(3.5f), 0.0f, 1, 0, 26), 52);
            int i4 = 0;
            for (Object obj3 : arrayList) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    ItemListBuilder.throwIndexOverflow();
                    throw null;
                }
                long j = ((Offset) obj3).packedValue;
                MutableState composeState = this.selectedIndexState;
                Integer value = (Integer) composeState.getValue();
                // A null selection or a different index draws the plain 4 dp dot with a 2 dp
                // centre; the selected index gets a 10 dp halo at 25% alpha, a 5.5 dp ring and a 3
                // dp centre.
                if (value == null || i4 != value.intValue()) {
                    DrawScope.drawCircle$default(Canvas, this.pointColor, Canvas.toPx(4.0f), j, null, 0, 120);
                    DrawScope.drawCircle$default(Canvas, ColorTokens.POINT_CENTER, Canvas.toPx(2.0f), j, null, 0, 120);
                } else {
                    DrawScope.drawCircle$default(Canvas, ColorTokens.copyWithAlpha(0.25f, this.pointColor), Canvas.toPx(10.0f), j, null, 0, 120);
                    DrawScope.drawCircle$default(Canvas, this.pointColor, Canvas.toPx(5.5f), j, null, 0, 120);
                    DrawScope.drawCircle$default(Canvas, ColorTokens.POINT_CENTER, Canvas.toPx(3.0f), j, null, 0, 120);
                }
                i4 = i5;
            }
        }
        return Unit.INSTANCE;
    }
}

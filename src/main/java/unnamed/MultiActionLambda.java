/*
 * Function1 whose draw action is chosen by caseIndex. Index 23 draws dots, 24 draws a closed
 * zigzag path, and 25 draws a dashed line. Any other index only requires a String argument. Canvas
 * size and points are packed as two float bit patterns in one long: x or width in the high 32
 * bits, y or height in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;



public final class MultiActionLambda implements Function1 {
   public final int caseIndex;

   public MultiActionLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      // Used only by index 24, where it flips between 1 and 0 to alternate the zigzag's y between
      // step and 0, starting with step.
      int raised = 1;
      Object none = null;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 23: {
            // row of dots along the top edge
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            float radius = scope.toPx(6.0F);
            // Centers start one radius in and advance by a diameter at y = radius / 2. Example:
            // radius 6 on width 30 gives centers at 6 and 18; 30 is not < 30, so the loop stops.
            for (float x = radius; x < Float.intBitsToFloat((int)(scope.getSize() >> 32)); x += radius * 2.0F) {
               DrawScope.drawCircle(scope, Colors.DOT, radius,
                     (long)Float.floatToRawIntBits(x) << 32
                     | Float.floatToRawIntBits(radius / 2.0F) & 0xffffffffL, null, 0, 120);
            }

            return unit;
         }
         case 24: {
            // zigzag line across the width
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            float step = scope.toPx(10.0F);
            Path path = PathFactory.create();
            path.moveTo(0.0F, 0.0F);
            float x = 0.0F;
            while (x < Float.intBitsToFloat((int)(scope.getSize() >> 32))) {
               // The last x can pass the width by up to half a step before the final lineTo brings
               // the path to the right edge at y 0.
               x += step / 2.0F;
               path.lineTo(x, raised != 0 ? step : 0.0F);
               raised ^= 1;
            }

            path.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)), 0.0F);
            // Closing joins the right edge back to the start point at (0, 0).
            path.nativePath.close();
            DrawScope.drawPath(scope, path, Colors.LINE, 0.0F, null, 60);
            return unit;
         }
         case 25: {
            // dashed horizontal line through the vertical center
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            float dash = scope.toPx(6.0F);
            float gap = scope.toPx(4.0F);
            long color = Colors.DASH;
            // Both endpoints use half the height, read from the low 32 bits of size, so the line
            // is horizontal.
            float startY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 2.0F;
            long startX = Float.floatToRawIntBits(0.0F);
            long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 2.0F;
            long end = (long)Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(endY) & 0xffffffffL;
            float strokeWidth = scope.toPx(1.0F);
            float[] intervals = {dash, gap};
            // The dash pattern alternates dash and gap lengths, converted to pixels from 6 and 4,
            // starting at phase 0.
            DrawScope.drawLine(scope, color, start, end, strokeWidth, 0, new PathEffectHolder(new DashPathEffect(intervals, 0.0F)), 464);
            return unit;
         }
         // Casts arg to String, so a non-String throws ClassCastException and null throws
         // NullPointerException; nothing is drawn.
         default:
            ((String)arg).getClass();
            return unit;
      }
   }
}

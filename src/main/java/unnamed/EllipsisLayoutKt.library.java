// Compose UI text's library code from EllipsisLayoutKt.java (LayoutCompat's ellipsis offsets, and a static beside them that nothing reads), moved here unchanged; out of the build.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutKt {
   public static final SlotKey sharedCache = new SlotKey(19);

   /**
    * Nonzero only for an ellipsized left-to-right line (direction 1, Layout.DIR_LEFT_TO_RIGHT)
    * that starts left of zero. The result is the width left after the ellipsis plus that shift,
    * e.g. width 100, lineLeft -20 and an ellipsis width of 80 give 20 + 20 = 40.
    */
   public static final float getLeftEllipsisOffset(Layout layout, int line, Paint paint) {
      float lineLeft = layout.getLineLeft(line);
      ThreadLocal cache = LayoutCache.cache;
      if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
         int lineStart = layout.getLineStart(line);
         float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
         float ellipsisWidth = paint.measureText("") + ellipsisOffset;
         Layout.Alignment alignment = layout.getParagraphAlignment(line);
         float shift;
         float free;
         // Centred lines split the free width between both sides, so the same example gives 10 +
         // 20 = 30.
         if (alignment == Layout.Alignment.ALIGN_CENTER) {
            shift = Math.abs(lineLeft);
            free = (layout.getWidth() - ellipsisWidth) / 2.0F;
         } else {
            shift = Math.abs(lineLeft);
            free = layout.getWidth() - ellipsisWidth;
         }

         return free + shift;
      }

      return 0.0F;
   }

   /**
    * Mirror case for an ellipsized right-to-left line (direction -1) whose right edge passes the
    * layout width. The result is negative, e.g. width 100, lineRight 120 and an ellipsis width of
    * 80 give -20 - 20 = -40, or -30 when centred.
    */
   public static final float getRightEllipsisOffset(Layout layout, int line, Paint paint) {
      ThreadLocal cache = LayoutCache.cache;
      if (layout.getEllipsisCount(line) > 0) {
         int paragraphDirection = layout.getParagraphDirection(line);
         if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
            int lineStart = layout.getLineStart(line);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
            float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
            float ellipsisWidth = paint.measureText("") + ellipsisOffset;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float overflow;
            float free;
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
               overflow = layout.getWidth() - layout.getLineRight(line);
               free = (layout.getWidth() - ellipsisWidth) / 2.0F;
            } else {
               overflow = layout.getWidth() - layout.getLineRight(line);
               free = layout.getWidth() - ellipsisWidth;
            }

            return overflow - free;
         }
      }

      return 0.0F;
   }
}

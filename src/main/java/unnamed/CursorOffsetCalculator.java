/*
 * Deferred computation of a selection anchor snapped to a word edge within one line. It takes the
 * word around offset and clamps the word's start and end onto the line that lineProvider reports.
 * It then returns an anchor at the edge chosen by targetIndex, or else by the cursor direction and
 * the offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CursorOffsetCalculator implements Function0 {
   public final LayoutSource layoutSource;
   public final int offset;
   public final int targetIndex;
   public final CursorDirection direction;
   public final LineProvider lineProvider;

   public CursorOffsetCalculator(
      LayoutSource layoutSource, int offset, int targetIndex,
      CursorDirection direction, LineProvider lineProvider) {
      this.layoutSource = layoutSource;
      this.offset = offset;
      this.targetIndex = targetIndex;
      this.direction = direction;
      this.lineProvider = lineProvider;
   }

   @Override
   public final Object invoke() {
      LayoutSource layoutSource = this.layoutSource;
      TextFieldConstraints layout = (TextFieldConstraints)layoutSource.layout;
      int line = ((Number)this.lineProvider.getValue()).intValue();
      CursorDirection direction = this.direction;
      boolean isStart = direction.isStart;
      boolean crossed = direction.crossStatus() == TextDirection.CROSSED;
      int offset = this.offset;
      long wordBoundary = layout.getWordBoundary(offset);
      LineMetrics lines = layout.multiParagraph;
      int rangeDefault = TextRanges.defaultValue;
      // getWordBoundary packs the word start into the high 32 bits and the word end into the low
      // 32 bits.
      int start = (int)(wordBoundary >> 32);
      int lineCount = lines.lineCount;
      // clamp the word start to the current line
      if (lines.getLineForOffset(start) != line) {
         // A line index at or past lineCount falls back to the last line, which keeps getLineStart
         // and getLineEnd in range.
         if (line >= lineCount) {
            start = layout.getLineStart(lineCount - 1);
         } else {
            start = layout.getLineStart(line);
         }
      }

      int end = (int)(wordBoundary & 0xffffffffL);
      // clamp the word end to the current line
      if (lines.getLineForOffset(end) != line) {
         if (line >= lineCount) {
            end = lines.getLineEnd(lineCount - 1, false);
         } else {
            end = lines.getLineEnd(line, false);
         }
      }

      int targetIndex = this.targetIndex;
      // When one clamped edge equals targetIndex, the opposite edge is returned. Example: word
      // 4..9 with targetIndex 4 gives an anchor at 9.
      if (start == targetIndex) {
         return layoutSource.anchorAt(end);
      }

      if (end == targetIndex) {
         return layoutSource.anchorAt(start);
      }

      // Otherwise, when isStart XOR crossed is true, end is chosen only if offset lies past end;
      // when it is false, end is chosen whenever offset >= start. Example: word 4..9, offset 6,
      // XOR false: 6 >= 4, so the anchor is at 9.
      return layoutSource.anchorAt((isStart ^ crossed ? offset > end : offset >= start) ? end : start);
   }
}

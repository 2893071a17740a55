/*
 * Finds cursor break positions in a fixed text by delegating to TextCompat with the stored paint;
 * both directions pass the full text length as the bound.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsets extends ErrorMapper {
   public final CharSequence text;
   public final TextPaint paint;

   public TextOffsets(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int getPrecedingBreak(int offset) {
      CharSequence text = this.text;
      return TextCompat.precedingCursor(this.paint, text, text.length(), offset);
   }

   @Override
   public final int getFollowingBreak(int offset) {
      CharSequence text = this.text;
      return TextCompat.followingCursor(this.paint, text, text.length(), offset);
   }
}

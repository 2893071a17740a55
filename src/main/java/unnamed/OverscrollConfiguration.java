/*
 * Value holder for overscroll styling: a fixed glow color and a default draw padding. Equality,
 * hashing and the readable string are all built from those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   /**
    * Packed color value, compared with PackedValues.areEqual in equals.
    */
   public final long glowColor = ColorFactory.fromArgb(4284900966L);
   public final PaddingSpec drawPadding;

   public OverscrollConfiguration() {
      this.drawPadding = PaddingModifiers.defaultPadding(3);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         Class type;
         if (o != null) {
            type = o.getClass();
         } else {
            type = null;
         }

         // Requires an exact class match, and a null argument yields a null class and therefore
         // false.
         if (!OverscrollConfiguration.class.equals(type)) {
            return false;
         } else {
            o.getClass();
            OverscrollConfiguration other = (OverscrollConfiguration)o;
            int unspecified = ColorTokens.UNSPECIFIED;
            return !PackedValues.areEqual(this.glowColor, other.glowColor) ? false : this.drawPadding.equals(other.drawPadding);
         }
      }
   }

   @Override
   public final int hashCode() {
      int unspecified = ColorTokens.UNSPECIFIED;
      // Color hash times 31, plus the padding hash.
      int result = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "OverscrollConfiguration(glowColor=" + ColorTokens.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
   }
}

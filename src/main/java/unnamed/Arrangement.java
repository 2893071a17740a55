/*
 * Contract for placing sized children along one axis, spacing zero unless overridden.
 */
package unnamed;

public interface Arrangement {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}

/*
 * Combines two measures by adding their answers for each of the four queries a, b, c and d. equals
 * compares both parts, hashCode mixes the first measure's hash with the hash of the second's a
 * field, and toString renders "(first + second)".
 */
package unnamed;

public final class SumIntrinsics implements zj3 {
   public final zj3 firstMeasure;
   public final d52 secondMeasure;

   public SumIntrinsics(zj3 firstMeasure, d52 secondMeasure) {
      this.firstMeasure = firstMeasure;
      this.secondMeasure = secondMeasure;
   }

   public int a(kg0 density) {
      // Plain int addition, so sums past Integer.MAX_VALUE wrap to negative values.
      return this.firstMeasure.a(density) + this.secondMeasure.a(density);
   }

   public int b(kg0 density) {
      return this.firstMeasure.b(density) + this.secondMeasure.b(density);
   }

   public int c(kg0 density, ie1 direction) {
      return this.firstMeasure.c(density, direction) + this.secondMeasure.c(density, direction);
   }

   public int d(kg0 density, ie1 direction) {
      return this.firstMeasure.d(density, direction) + this.secondMeasure.d(density, direction);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SumIntrinsics) {
            SumIntrinsics sum = (SumIntrinsics) other;
            // The first parts are compared through xr2.c and the second parts through their own
            // equals.
            if (xr2.c(sum.firstMeasure, this.firstMeasure) && sum.secondMeasure.equals(this.secondMeasure)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   public int hashCode() {
      int hash = this.firstMeasure.hashCode();
      // Example: a first hash of 5 and a second a-field hash of 2 give 2 * 31 + 5 = 67.
      return this.secondMeasure.a.hashCode() * 31 + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.firstMeasure);
      builder.append(" + ");
      builder.append(this.secondMeasure);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Translates one coordinate through target.distanceTo(source, point), pairing it with the midpoint
 * of the other axis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatMixer {
   public final int axis;
   public final Function2 combiner;

   public FloatMixer(int axis, Function2 combiner) {
      this.axis = axis;
      this.combiner = combiner;
   }

   // offsets are packed as two float bit patterns: x in the high half, y in the low half
   public final float mix(float value, LayoutCoordinates source, LayoutCoordinates target) {
      switch(this.axis) {
         case 0: {
            // Axis 0 packs value as y and half the source width as x, then keeps the low (y) half;
            // a width of 101 gives x 50.5.
            long halfWidth = Float.floatToRawIntBits((int)(source.size() >> 32) / 2.0F);
            return Float.intBitsToFloat((int)(target.distanceTo(source, (long)Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32) & 0xffffffffL));
         }
         default: {
            // Other axes swap the roles: value becomes x, half the height becomes y, and the high
            // (x) half is kept.
            float halfHeight = (int)(source.size() & 0xffffffffL) / 2.0F;
            long valueBits = Float.floatToRawIntBits(value);
            return Float.intBitsToFloat((int)(target.distanceTo(source, (long)Float.floatToRawIntBits(halfHeight) & 0xffffffffL | valueBits << 32) >> 32));
         }
      }
   }
}

package unnamed;

public abstract class RectUtils {
   public static final int ZERO = 0;

   // Builds a rect from a packed offset and a packed size (two floats per long)
   public static final FloatRect createRect(long offset, long size) {
      return new FloatRect(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)), Float.intBitsToFloat((int)(offset >> 32)) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)) + Float.intBitsToFloat((int)(size & 4294967295L)));
   }
}

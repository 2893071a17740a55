/*
 * Treats a long as two floats, in the high and low 32 bits, and decrements only the low one by 1;
 * for example, a low 3.5 becomes 2.5. Also defines a zq2 tag.
 */
package unnamed;

public abstract class PackedFloatPairUtils {
    public static final long offsetSecondFloat(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long)Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    public static final zq2 HANDLE_INFO_TAG = new zq2("SelectionHandleInfo");
    
}

/*
 * Treats a long as two packed 32-bit floats, one in the high half and one in the low half, and
 * combines two such values.
 */
package unnamed;

public abstract class ComplexMath {
    public static ImageVector cachedImageVector;

    /**
     * Each half is multiplied only by the matching half of the other value, with no cross terms:
     * packed (2, 3) and (4, 5) give (8, 15).
     */
    public static final long multiplyComplex(long n1, long n2) {
        float real1 = Float.intBitsToFloat((int) (n1 >> 32));
        float real2 = Float.intBitsToFloat((int) (n2 >> 32));
        float imaginary1 = Float.intBitsToFloat((int) (n1 & 4294967295L));
        float imaginary2 = Float.intBitsToFloat((int) (n2 & 4294967295L));
        // The low half is masked to 32 bits so that its sign does not spread into the high half of
        // the result.
        return (((long) Float.floatToRawIntBits(real1 * real2)) << 32) | (Float.floatToRawIntBits(imaginary1 * imaginary2) & 4294967295L);
    }
}

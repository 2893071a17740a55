/*
 * Two floats packed into one long: x's raw bits fill the high 32 bits and y's the low 32. Static
 * helpers unpack, combine and repack these longs without allocating. The instance only wraps the
 * long for equals, hashCode and toString.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    /**
     * If bit 0 of i is set the old x is kept, else x becomes 0.0f; if bit 1 is set the old y is
     * kept, else y becomes f. So i 1 yields (old x, f), and i 3 returns the same coordinates.
     */
    public static long a(long j, float f, int i) {
        float f2;
        float intBitsToFloat = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            f2 = f;
        }
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Equality is on raw bits, so 0.0f and -0.0f differ, while equal NaN bit patterns match.
     */
    public static final boolean b(long j, long j2) {
        return j == j2;
    }

    public static final float c(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Distance from the origin: x 3 and y 4 give 5.
        return (float) Math.sqrt((double) ((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat)));
    }

    /**
     * Subtracts j2 from j per coordinate, while e adds them: (5, 7) minus (2, 3) gives (3, 4).
     */
    public static final long d(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2));
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static final long e(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (4294967295L & j2));
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    /**
     * Scales both coordinates: f 2 and (3, 4) give (6, 8).
     */
    public static final long f(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    public static String g(long j) {
        // Clearing both sign bits before comparing to the fixed pattern matches the unspecified
        // marker whatever its sign bits. Every other value prints both coordinates.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return HashUtil.o("Offset(", FloatFormatter.c(Float.intBitsToFloat((int) (j >> 32))), ", ", FloatFormatter.c(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Offset.Unspecified";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Offset) || this.packedValue != ((Offset) obj).packedValue) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return g(this.packedValue);
    }

    public Offset(long j) {
        this.packedValue = j;
    }
}

/*
 * Numeric range helpers: clamping a value into inclusive bounds for four primitive types, clamping
 * two packed floats after subtracting an offset, and building reversed or half-open ranges from
 * Kotlin integer range types.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class RangesKt {
    /**
     * Throws when min exceeds max; otherwise returns min, max or the value itself, e.g.
     * coerceIn(15, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0. A NaN value fails both
     * comparisons and comes back unchanged.
     */
    public static double coerceIn(double d, double d2, double d3) {
        if (d2 > d3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
        }
        return d < d2 ? d2 : d > d3 ? d3 : d;
    }

    public static float coerceIn(float f, float f2, float f3) {
        if (f2 > f3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
        }
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    public static int coerceIn(int i, int i2, int i3) {
        if (i2 > i3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
        }
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static long coerceIn(long j, long j2, long j3) {
        if (j2 > j3) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
        }
        return j < j2 ? j2 : j > j3 ? j3 : j;
    }

    // Subtracts f from both floats packed in j, clamping each half at zero.
    public static final long coerceToZeroOffset(float f, long j) {
        // Example: high half 5.0, low half 2.0 and f = 3 give high 2.0 and low 0.0, since 2 − 3 is
        // clamped; the low mask drops sign extension from the widened int.
        return ((long) Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f)) << 32) | (Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f)) & 4294967295L);
    }

    public static IntProgression reversed(IntRange range) {
        int first = range.first;
        int last = range.last;
        // Swapping the ends and negating the step walks the same values backwards, e.g. 1..5 step
        // 1 becomes 5 down to 1 step -1.
        int step = -range.step;
        return new IntProgression(last, first, step);
    }

    public static IntRange until(int i, int i2) {
        // MIN_VALUE has nothing below it and i2 - 1 would wrap to MAX_VALUE, so the empty range is
        // returned; otherwise until(0, 5) yields 0..4.
        if (i2 <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }
}

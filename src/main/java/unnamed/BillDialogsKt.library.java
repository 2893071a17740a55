// Library code, out of the build: a copy of kotlinx.coroutines' SystemPropsKt (systemProp for a long
// and an int), which was merged into BillDialogsKt; its app code, ShowBillDialogs, stays in
// BillDialogsKt.java.
package unnamed;

/**
 * Static helpers that read a numeric JVM system property and enforce its bounds, failing loudly
 * rather than accepting a bad setting.
 */
public abstract class BillDialogsKt {
    /**
     * Reads a long system property and checks it against the inclusive range min..max. A property
     * that is missing or blocked by a SecurityException yields defaultValue, and the default
     * itself is not range-checked. A non-numeric value or a value outside the range throws
     * IllegalStateException instead of being clamped.
     */
    public static final long getLongProperty(String key, long defaultValue, long min, long max) {
        int processorCount = CpuCount.PROCESSOR_COUNT;
        String property2 = null;
        // A security manager that forbids the read leaves the property null, so the result is the
        // same as for an unset key.
        try {
            property2 = System.getProperty(key);
        } catch (SecurityException unused) {
        }
        if (property2 == null) {
            return defaultValue;
        }
        // Parsing is strict: "12abc" or "1.5" gives null, and the code below throws with the key
        // and the raw text.
        Long longOrNull = NumberParsers.toLongOrNull(property2);
        if (longOrNull == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + property2 + "'").toString());
        }
        long jLongValue = longOrNull.longValue();
        // Both bounds are inclusive. With min 1 and max 2097150, "2097150" is returned and
        // "2097151" throws.
        if (min > jLongValue || jLongValue > max) {
            throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + jLongValue + "'").toString());
        }
        return jLongValue;
    }

    /**
     * The range always starts at 1. The upper limit is 2097150, or Integer.MAX_VALUE when flag bit
     * 8 is set. Since both limits fit in an int, the cast cannot overflow. For example, "0"
     * throws, and "3000000" throws unless bit 8 is set.
     */
    public static int getIntProperty(int defaultValue, int flags, String key) {
        // When the key is unset, a default of 0 comes back as 0, even though a set value of 0
        // would throw.
        return (int) getLongProperty(key, defaultValue, 1L, (flags & 8) != 0 ? 2147483647L : 2097150L);
    }
}

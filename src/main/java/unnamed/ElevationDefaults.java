/*
 * Supplies elevation spec defaults and a factory that fills in defaults for arguments flagged in a
 * bit mask, reusing two shared instances when nothing custom remains.
 */
package unnamed;

public abstract class ElevationDefaults {
    public static final LocalHolder defaultSpec = new LocalHolder(0, new SpecFactory(28));
    public static final ElevationSpec defaultElevated = new ElevationSpec(true, Float.NaN, Colors.UNSPECIFIED);
    public static final ElevationSpec defaultFlat = new ElevationSpec(false, Float.NaN, Colors.UNSPECIFIED);

    /**
     * Bits 1, 2 and 4 of i replace z, f and j with true, NaN and UNSPECIFIED; i = 7 thus returns
     * defaultElevated, while a real f yields a new ElevationSpec.
     */
    public static ElevationSpec create(float f, int i, long j, boolean z) {
        boolean z2 = (i & 1) != 0 ? true : z;
        float f2 = (i & 2) != 0 ? Float.NaN : f;
        long j2 = (i & 4) != 0 ? Colors.UNSPECIFIED : j;
        return (DpValue.isEqual(f2, Float.NaN) && ColorValue.isEqual(j2, Colors.UNSPECIFIED)) ? (z2 ? defaultElevated : defaultFlat) : new ElevationSpec(z2, f2, j2);
    }
}

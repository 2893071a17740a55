/*
 * Value wrapper around a long, with equality and hash taken from that long and a text label chosen
 * by matching it against fixed values.
 */
package unnamed;

public final class PackedUnit {
    public final long packedValue;

    public PackedUnit(long j)
    {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j1)
    {
        return j == j1;
    }

    public static String describe(long j)
    {
        // 0 gives Unspecified, 0x100000000 and 0x200000000 each give a fixed label, and every
        // other value gives Invalid.
        return packedEquals(j, 0L) ? "Unspecified" : packedEquals(j, 0x100000000L) ? "" : packedEquals(j, 0x200000000L) ? "" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if (obj instanceof PackedUnit)
        {
            // Only another PackedUnit holding the same long is equal.
            long l = ((PackedUnit)obj).packedValue;
            if (packedValue == l)
            {
                flag = true;
                return flag;
            }
        }
        flag = false;
        return flag;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString()
    {
        return describe(packedValue);
    }
}

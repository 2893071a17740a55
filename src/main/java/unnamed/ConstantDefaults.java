package unnamed;

public abstract class ConstantDefaults {
    public static final vf UnspecifiedSize = new vf(Float.NaN, Float.NaN);
    public static final td3 DefaultPair = new td3(new wm2(11), new wm2(12));
    // Two 0.01f components packed into the high and low 32 bits of one long.
    public static final long PackedFloatDefault = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
    public static final sx2 DefaultAnimationSpec = new sx2(new i02(PackedFloatDefault));
}

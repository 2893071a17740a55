package unnamed;

/** Compose UI's TextStyle under its shrunk name (see TextStyle); a (copy) keeps the given colour, size and weight. */
public class q63 extends TextStyle {
    public q63(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        super(color, fontSize, fontWeight, letterSpacing);
    }

    public static q63 a(q63 style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        // The passed letter spacing, line height, font family and alignment are ignored, unlike
        // Compose's copy.
        return new q63(color != 16L && color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize, fontWeight != null ? fontWeight : style.fontWeight, style.letterSpacing);
    }
}

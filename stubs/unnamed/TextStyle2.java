package unnamed;

/** Stand-in for Compose UI's TextStyle, under the name most of the code gives it (see TextStyle). */
public final class TextStyle2 extends TextStyle {
    /** The font family and line height, as the type scale gives them (AppTypography); kept, not drawn. */
    public final FontFamily fontFamily;
    public final long lineHeight;

    public TextStyle2(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this(color, fontSize, fontWeight, null, letterSpacing, 0L, 0L, 0);
    }

    /**
     * The background and defaults arguments are ignored here; Compose's TextStyle keeps a
     * background colour.
     */
    public TextStyle2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long background, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing);
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy under the name the label row calls. */
    public static TextStyle2 merge(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }

    /** TextStyle.copy under the name the bill form calls. */
    public static TextStyle2 copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }

    /** TextStyle.copy under the name the text items call. */
    public static TextStyle2 copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}

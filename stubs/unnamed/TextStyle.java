package unnamed;

/**
 * Stand-in for Compose UI's TextStyle: the style values a text is given. Nothing is drawn here, so
 * they are kept, not used. The code names it TextStyle and TextStyle2.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** The same copy under its compiled name, as the settings rows call it. */
    public static TextStyle2 copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }

    /** A copy with the given values; 0 or null keeps the style's own. */
    /** copy under the name the transaction screens call it by. */
    public static TextStyle2 copyWithDefaults(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }

    public static TextStyle2 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        // fontStyle, fontFamily, lineHeight and textAlign are ignored, so the copy has no font
        // family and a 0 line height; Compose's TextStyle.copy keeps the original's values for
        // these.
        return new TextStyle2(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, letterSpacing != 0L ? letterSpacing : style.letterSpacing);
    }
}

package unnamed;

/** Compose UI's TextStyle under the name the settings footer gives it (see TextStyle). */
public class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        super(color, fontSize, fontWeight, letterSpacing);
    }

    /** TextStyle.copy with its defaults mask: a copy with the given values; 0 or null keeps the style's own. */
    public static TextStyling copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            long lineHeight, Object textAlign, int defaults) {
        TextStyle copy = copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
        return new TextStyling(copy.color, copy.fontSize, copy.fontWeight, copy.letterSpacing);
    }
}

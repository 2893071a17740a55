package unnamed;

/** TextStyle.copy under the name GlanceWidgetLambda's title calls it by (see TextStyle). */
public final class TextStyleCopier {
    private TextStyleCopier() {
    }

    public static TextStyle2 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}

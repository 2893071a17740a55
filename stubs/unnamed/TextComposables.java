package unnamed;

/** Material 3's Text under a third name (see TextBlock). */
public final class TextComposables extends TextBlock {
    /** The same text, under the name the settings footer calls it by. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

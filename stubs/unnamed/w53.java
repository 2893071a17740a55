package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Text under its shrunk name (see TextBlock). */
public final class w53 {
    private w53() {
    }

    public static void b(String text, or1 modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q63 style, Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Text under the name the bills' card calls (see TextBlock). */
public final class TextKt extends Text {
    /**
     * Only the string and the modifier reach the node. Material 3 applies these style arguments,
     * but this stub drops every one.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

/*
 * Every overload here ends in TextBlock.text, which keeps only the string and the modifier. Unlike
 * Material 3's Text, this stub ignores colour, font size, weight, style, overflow, soft wrap and
 * line limits, and it neither measures nor draws anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's Text under a second name (see TextBlock). */
public class Text extends TextBlock {
    /** The same text, under the name other screens call it by. */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, DecorationLine textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same, under the name the accent picker calls it by. */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text with a minified style type, under the minified name the no-internet block calls it by. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, defaults);
    }
}

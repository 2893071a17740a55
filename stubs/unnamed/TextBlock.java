package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Material 3's Text: a node holding the text; its style is not drawn. */
public class TextBlock {
    TextBlock() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, modifier, text, null, null);
    }
}

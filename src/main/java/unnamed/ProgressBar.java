/*
 * Emits one layout node carrying the modifier, with the progress as a whole-number percent for its
 * description text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The app's progress bar, written from its calls: a node whose description is the filled share in percent; nothing is drawn. */
public final class ProgressBar {
    private ProgressBar() {
    }

    public static void draw(float progress, Modifier modifier, long color, long trackColor, float height, float radius, boolean animate, int mode,
            Composer composer, int changed, int defaults) {
        // Math.round gives the nearest int: progress 0.456 becomes 45.6, then 46, so the text is
        // "46%".
        LayoutNode.emit(composer, modifier, null, Math.round(progress * 100) + "%", null);
    }
}

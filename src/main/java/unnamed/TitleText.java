/*
 * Composes one row. Its content draws the icon, without a content description, and then the text,
 * both through the row's inner composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** A line of the restore card: an icon in its tint beside a text (the tint is not drawn here). */
public final class TitleText {
    private TitleText() {
    }

    public static void labelRow(String text, ImageVector icon, long tint, Composer composer, int changed) {
        // The lambda receives the row scope and the inner composer; the outer composer only hosts
        // the row.
        RowLayout.row(null, (scope, inner, innerChanged) -> {
            IconKt.Icon(icon, null, null, tint, inner, 0, 0);
            Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer);
    }
}

/*
 * Composes a tag chip's label as a Text in the captured colour, padded 6 horizontally and 2
 * vertically and styled with the theme's labelSmall. When no argument changed and the composer
 * allows skipping, it skips its group and leaves the previous label in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bill card's tag chip content (kind 0): the tag's text in its colour. */
public final class TagLabel implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final long color;
    public final String text;

    public TagLabel(int kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.show(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0f, 2.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).labelSmall, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}

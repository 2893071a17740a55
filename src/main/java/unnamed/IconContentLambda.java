/*
 * Draws one fixed text as a button's content: the split-share title string, composed with default
 * styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content lambda, as IconCatalog holds it (kind 29: the split sheet's share button, its
 * label); the first commit names the class and the kind only.
 */
public final class IconContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scope and changed arguments are not read, so this text is composed on every call
        // with no skip check.
        TextBlock.text(StringResources.stringResource(composer, R.string.split_share_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

/*
 * Composable icon lambda that picks the Check or RadioButtonUnchecked icon from isSelected; the
 * choice is fixed when the lambda is built, so a new selection needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bill card's check button icon (kind 0): a check once the bill is paid, an empty circle before. */
public final class ProviderCheckIcon implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean isSelected;

    public ProviderCheckIcon(int kind, boolean isSelected) {
        this.kind = kind;
        this.isSelected = isSelected;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when Compose reports no change and the composer is skipping, so the icon already
        // drawn stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon(isSelected ? "Check" : "RadioButtonUnchecked", null, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

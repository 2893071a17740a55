/*
 * Composes the small repeat-interval label for a recurring bill's badge, choosing the weekly,
 * yearly or monthly string from the provider's interval and drawing it in small label type with
 * tight padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A recurring bill's badge content (kind 0): how often it repeats. */
public final class BadgeLabel implements Function2<Composer, Integer, Unit> {
    public final BillProvider provider;
    public final int kind;

    public BadgeLabel(BillProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose marks unchanged inputs this way, so when the composer also allows skipping, the
        // previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only a Bill carries an interval. Any other provider, and a Bill whose interval is NONE,
        // falls through to the monthly string below.
        RecurringInterval interval = provider instanceof Bill ? ((Bill) provider).recurringInterval : SortOrder.NONE;
        int label = interval == SortOrder.WEEKLY ? R.string.tx_recurring_weekly
                : interval == SortOrder.YEARLY ? R.string.tx_recurring_yearly : R.string.tx_recurring_monthly;
        Text.show(StringResources.get(composer, label), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0f, 2.0f), 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelSmall, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

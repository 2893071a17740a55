package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A frequency chip's label (ComposeLambdaDispatcher case 21, written here while that file is out of
 * the build): weekly, monthly or yearly.
 */
public final class FrequencyLabel implements Function2<Composer, Integer, Unit> {
    public final SortOrder option;
    public final int kind;

    public FrequencyLabel(SortOrder option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = option == SortOrder.WEEKLY ? R.string.tx_recurring_weekly
                : option == SortOrder.YEARLY ? R.string.tx_recurring_yearly : R.string.tx_recurring_monthly;
        Text.show(StringResources.get(composer, label), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        return Unit.INSTANCE;
    }
}

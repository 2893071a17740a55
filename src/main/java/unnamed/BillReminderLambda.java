/*
 * The restart block Compose keeps for the bill reminder row. It holds the arguments of the last
 * call so the row can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings screen's bill reminder row with its hour and minute. */
public final class BillReminderLambda implements Function2<Composer, Integer, Unit> {
    private final int hour;
    private final int minute;
    private final Function0 onClick;
    private final int changed;

    public BillReminderLambda(int hour, int minute, Function0 onClick, int changed) {
        this.hour = hour;
        this.minute = minute;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags are ignored. The saved changed value is sent with its lowest bit set,
        // which makes the row recompose instead of skipping.
        SettingsSectionsKt.BillReminderSetting(hour, minute, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * One class serving three jobs, chosen by constructor and kind: kind 14 replays
 * RestoreSummaryCard, other kinds draw a restore result's counts and currency line, and the
 * SelectableDays constructor backs restore, which rebuilds a PickerState. captured holds a
 * different type for each constructor, so each method casts it back and throws ClassCastException
 * on the wrong instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melridor.bareuang.R;
import kotlin.Unit;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * Kind 14: recomposes SettingsComposables.RestoreSummaryCard. Kind 13: the restore result dialog's
 * text: the records restored (new and replaced, as the preview counts them) and the backup's
 * currency when it was applied.
 */
public final class RestoreLambda implements Function2<Composer, Integer, Unit> {
    private final Object captured;
    private final int changed;
    private final int kind;

    public RestoreLambda(RestorePreview preview, int changed, int kind) {
        this.captured = preview;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 22: the date picker's saver, restore half: a DatePickerState from the saved date and years. */
    public RestoreLambda(int kind, SelectableDays selectableDays, Locale locale) {
        // restore reads selectableDays at index 0 and locale at index 1 of this array.
        this.captured = new Object[] {selectableDays, locale};
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * saved must be a list with a Long at index 0 and Integers at 1 and 2; for example, [date,
     * 2000, 2100] gives a YearSpan of 2000 and 2100.
     */
    public Object restore(Object saved) {
        List<?> values = (List<?>) saved;
        Object[] dates = (Object[]) captured;
        return new PickerState((Long) values.get(0), (Long) values.get(0), new YearSpan((Integer) values.get(1), (Integer) values.get(2)),
                (SelectableDays) dates[0], (Locale) dates[1]);
    }

    public RestoreLambda(RestoreResult result, int kind) {
        this.captured = result;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // A restart must not be skipped, so kind 14 uses the stored flags with the low bit set and
        // never reaches the skip check.
        if (kind == 14) {
            SettingsComposables.RestoreSummaryCard((RestorePreview) captured, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BackupRestoreSummary summary = (BackupRestoreSummary) captured;
        // The total is derived here: 5 added and 3 replaced show a row of 8, 5 and 3.
        SettingsComposables.RestoreCountsRow(summary.added + summary.replaced, summary.added, summary.replaced, composer, 0);
        // The currency line shows only when the currency was applied and a code exists; otherwise
        // the counts row stands alone.
        if (summary.currencyApplied && summary.currencyCode != null) {
            Text.show(StringResources.formatString(R.string.settings_restore_currency, new Object[]{summary.currencyCode}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}

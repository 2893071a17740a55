package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restore confirm dialog's text, as GlanceContentLambda kind 3 shows it (written here while
 * that file is out of the build): the backup's summary card, the totals, each table's counts, the
 * warnings (the restore merges; the file was not encrypted; receipts are not included) and the
 * dialog's error when there is one.
 */
public final class RestoreSummaryLambda implements Function2<Composer, Integer, Unit> {
    private final RestorePreview preview;
    private final int total;
    private final int added;
    private final int replaced;
    private final List sections;
    private final BackupFile error;

    public RestoreSummaryLambda(RestorePreview preview, int total, int added, int replaced, List sections, BackupFile error) {
        this.preview = preview;
        this.total = total;
        this.added = added;
        this.replaced = replaced;
        this.sections = sections;
        this.error = error;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColumnLayout.column(null, (scope, inner, changed) -> {
            SettingsComposables.RestoreSummaryCard(preview, inner, 0);
            SettingsComposables.RestoreSummary(total, added, replaced, inner, 0);
            show(StringResources.stringResource(inner, R.string.settings_restore_records_heading), inner);
            for (Object section : sections) {
                Pair entry = (Pair) section;
                SettingsComposables.SectionCountsCard((String) entry.getFirst(), (RestoreCounts) entry.getSecond(), inner, 0);
            }
            show(StringResources.stringResource(inner, R.string.settings_restore_merge_warning), inner);
            if (!preview.encrypted) {
                show(StringResources.stringResource(inner, R.string.settings_restore_unencrypted_warning), inner);
            }
            if (preview.hasReceipts) {
                show(StringResources.stringResource(inner, R.string.settings_restore_receipt_warning), inner);
            }
            if (error != null) {
                show(StringResources.stringResource(inner, ((UiText) error).id), inner);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static void show(String text, Composer composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}

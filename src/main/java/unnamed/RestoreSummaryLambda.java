/*
 * Wraps one GlanceContentLambda, built once from the constructor's arguments, and draws it on
 * every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restore confirm dialog's text, under the name SettingsComposables.RestoreConfirmDialog makes it
 * by: GlanceContentLambda kind 3 (the backup's summary card, the totals, each table's counts, the
 * warnings and the dialog's error when there is one).
 */
public final class RestoreSummaryLambda implements Function2<Composer, Integer, Unit> {
    private final GlanceContentLambda content;

    public RestoreSummaryLambda(RestorePreview preview, int total, int added, int replaced, List sections, BackupFile error) {
        // preview and error are cast to RestoreState and UiText, so arguments of other types throw
        // ClassCastException during construction.
        content = new GlanceContentLambda((RestoreState) preview, total, added, replaced, sections, (UiText) error);
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // flags pass through unchanged, so the wrapped content applies its own skip rules.
        content.invoke(composer, flags);
        return Unit.INSTANCE;
    }
}

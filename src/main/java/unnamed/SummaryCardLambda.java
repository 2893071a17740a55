package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The restore summary card's content (kind 11), as ComposeLambda case 11 shows it (written here
 * while that file is out of the build): the backup file's label, its date and the app version that
 * wrote it, whether it is encrypted, and its currency when it names one. The icons are not drawn.
 */
public final class SummaryCardLambda implements Function3<Object, Composer, Integer, Unit> {
    private final RestorePreview preview;
    private final int kind;

    public SummaryCardLambda(RestorePreview preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        show(StringResources.stringResource(composer, R.string.settings_restore_backup_label), composer);
        show(StringResources.formatString(R.string.settings_restore_backup_info, new Object[]{preview.date, preview.size}, composer), composer);
        show(StringResources.stringResource(composer, preview.encrypted ? R.string.settings_restore_encrypted : R.string.settings_restore_unencrypted), composer);
        if (preview.currency != null) {
            show(StringResources.formatString(R.string.settings_restore_currency, new Object[]{preview.currency}, composer), composer);
        }
        return Unit.INSTANCE;
    }

    private static void show(String text, Composer composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}

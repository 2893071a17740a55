package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A restore button's label: Loading… while busy, else Restore (variant 1) or the preview's action
 * (variant 2), as ComposeButtonLambda cases 1 and 2 show them (written here while that file is out
 * of the build).
 */
public final class ButtonTextLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int variant;
    private final boolean loading;

    public ButtonTextLambda(int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = loading ? R.string.common_loading : variant == 1 ? R.string.settings_restore_confirm : R.string.settings_restore_preview_action;
        Text.show(StringResources.stringResource(composer, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

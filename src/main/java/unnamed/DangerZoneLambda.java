/*
 * Serves two composable callbacks, told apart by kind. The constructor taking a changed count sets
 * kind to -1, and invoke then recomposes the Danger zone section with the saved flags. The other
 * constructor keeps the given kind, and invoke draws a row holding one enabled button whose icon
 * is labelled with the common back string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: the wallets screen's top bar, its Back. Made with the settings' flags and click, it
 * recomposes the settings screen's Danger zone.
 */
public final class DangerZoneLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final int kind;
    private final int changed;

    public DangerZoneLambda(Function0 onBack, int kind, byte marker) {
        this.onClick = onBack;
        this.kind = kind;
        // Stays 0 because this path reads the flags passed to invoke instead.
        this.changed = 0;
    }

    public DangerZoneLambda(int changed, Function0 onReset) {
        this.onClick = onReset;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == -1) {
            SettingsSectionsKt.DangerZone(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // When the two low bits of the flags equal 2 and the composer reports it can skip, the
        // group is skipped and the button is not redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row, button and string helpers take a ComposerImpl, so the composer must be one or
        // the cast throws.
        ComposerImpl c = (ComposerImpl) composer;
        ListScreens.row(c, () -> ListScreens.button(c, onClick, true,
                () -> IconKt.Icon(null, StringResources.get(c, R.string.common_back), null, 0L, c, 0, 12)));
        return Unit.INSTANCE;
    }
}

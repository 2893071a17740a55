/*
 * Composable content for a button whose click sets the given state to true; nothing here sets it
 * back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.melridor.bareuang.R;

/** Kind 24: the wallets screen's floating action button, which opens the add sheet. */
public final class ToggleLambda implements Function2<Composer, Integer, Unit> {
    private final MutableState state;
    private final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed are 2 and the composer reports that it may skip, the
        // group is skipped and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl. The
        // icon's label is the wallets_add_title string.
        ComposerImpl c = (ComposerImpl) composer;
        ListScreens.button(c, () -> state.setValue(Boolean.TRUE), true,
                () -> IconKt.Icon(null, StringResources.get(c, R.string.wallets_add_title), null, 0L, c, 0, 12));
        return Unit.INSTANCE;
    }
}

/*
 * Stores one ShowWalletSheet call's arguments and change flags, so that Compose can rerun that
 * call as it was, with no caller, whenever it asks this function to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts WalletComposables.ShowWalletSheet with the arguments it was called with. */
public final class WalletSheetUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Balance wallet;
    private final Function0 onDismiss;
    private final Function3 onSubmit;
    private final int changed;

    public WalletSheetUpdate(String title, Balance wallet, Function0 onDismiss, Function3 onSubmit, int changed) {
        this.title = title;
        this.wallet = wallet;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Uses the stored flags with bit 1 set, passed through updateChangedFlags; the flags
        // argument of invoke is ignored.
        WalletComposables.ShowWalletSheet(title, wallet, onDismiss, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

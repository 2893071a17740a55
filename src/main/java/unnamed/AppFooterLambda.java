/*
 * Restart callback for the settings footer: invoke ignores the flags it receives and calls
 * AppFooter again with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings screen's footer. */
public final class AppFooterLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public AppFooterLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 sets the low bit, which makes Compose run the footer's body again instead of
        // skipping it.
        SettingsSectionsKt.AppFooter(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

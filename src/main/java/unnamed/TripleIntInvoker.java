/*
 * Replays SettingsComposables.RestoreSummary with three stored ints under the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripleIntInvoker implements Function2 {

    public final int first;
    public final int second;
    public final int third;

    /**
     * The fourth argument is not stored.
     */
    public TripleIntInvoker(int i, int i2, int i3, int ignored) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only null-checked.
        obj2.getClass();
        // Changed flags start from 1 and are adjusted by updateChangedFlags.
        SettingsComposables.RestoreSummary(this.first, this.second, this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the settings screen's Danger zone. */
public final class DangerZoneLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function0 onReset;

    public DangerZoneLambda(int changed, Function0 onReset) {
        this.changed = changed;
        this.onReset = onReset;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        SettingsSectionsKt.DangerZone(onReset, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.melridor.bareuang.R;

/** Kind 17: the wallets screen's top bar, its Back. */
public final class DangerZoneLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final int kind;

    public DangerZoneLambda(Function0 onBack, int kind, byte marker) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        ListScreens.row(c, () -> ListScreens.button(c, onBack, true,
                () -> IconKt.Icon(null, StringResources.get(c, R.string.common_back), null, 0L, c, 0, 12)));
        return Unit.INSTANCE;
    }
}

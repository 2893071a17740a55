package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the wallet card (kind 1) and the wallets screen (kind 2): ParamsInvoker cases 1 and 2,
 * here while ParamsInvoker.java is out of the build (its case 0 restarts the transaction detail,
 * another job's, and its default is Compose foundation's lazy layout); WalletComposables calls it
 * in its place, with ParamsInvoker's arguments.
 */
public final class WalletRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public WalletRestartLambda(int stateCount, int kind, Function0 callback, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = callback;
        this.third = third;
    }

    public WalletRestartLambda(Function0 onBack, Function0 onTransfer, WalletsViewModel wallets, int extra) {
        this.kind = 2;
        this.second = onBack;
        this.first = onTransfer;
        this.third = wallets;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 1) {
            WalletComposables.WalletCard((Balance) first, (Function0) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            WalletComposables.WalletsScreen((Function0) second, (Function0) first, (WalletsViewModel) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}

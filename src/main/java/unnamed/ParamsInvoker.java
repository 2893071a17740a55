package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Compose callback for several call sites; kind picks the target, and each branch casts the
 * three slots to that target's parameter types.
 */
public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ParamsInvoker(int stateCount, int kind, Function0 callback, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = callback;
        this.third = third;
    }

    /**
     * The click callback goes into second and the add callback into first, and case 2 swaps them
     * back, so the order must stay in step with that branch.
     */
    public ParamsInvoker(Function0 onWalletClick, Function0 onAddWallet, WalletsViewModel wallets, int extra) {
        this.kind = 2;
        this.second = onWalletClick;
        this.first = onAddWallet;
        this.third = wallets;
    }

    /**
     * Kind 3 falls to the default branch, so any kind not 0, 1 or 2 runs the lazy layout path.
     */
    public ParamsInvoker(LazyState state, ItemContentFactory itemContentFactory, Function2 itemProvider) {
        this.kind = 3;
        this.first = state;
        this.second = itemContentFactory;
        this.third = itemProvider;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                WalletRowComposables.WalletRow((String) first, (Function0) second, (WalletUiHolder) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                WalletComposables.WalletCard((Balance) first, (Function0) second, (Function0) third, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                WalletComposables.WalletsScreen((Function0) second, (Function0) first, (WalletsViewModel) third, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer4 = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Low two bits equal to 2 mean nothing changed, so the body may be skipped unless
                // the composer decides otherwise.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (shouldRun || !composerImpl.getSkipping()) {
                    StateRegistry registry = ((LazyState) first).registry;
                    boolean stateChanged = composerImpl.changed((LazyState) first);
                    Object remembered = composerImpl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The effect is rebuilt when the state object changes or nothing is remembered
                    // yet, so a new LazyState never reuses an effect bound to the old one.
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateRegistryEffect((LazyState) first, null, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    TourIconCache.launch(composerImpl, (Function2) remembered, registry);
                    boolean stateChanged2 = composerImpl.changed((LazyState) first);
                    Object remembered2 = composerImpl.rememberedValue();
                    // Second remembered slot; the steps must keep this order because remembered
                    // values are read back by position.
                    if (stateChanged2 || remembered2 == emptyMarker) {
                        remembered2 = new StateRegistryEffect((LazyState) first, null, 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    TourIconCache.launch(composerImpl, (Function2) remembered2, registry);
                    ((ItemContentFactory) second).content(registry, (Function2) third, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}

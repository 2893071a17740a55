/*
 * A Function2 that calls one of three wallet composables chosen by kind, passing three stored
 * objects and the composer. Every case passes updateChangedFlags(1) rather than the caller's
 * changed value, which is only null-checked. Any other kind does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * stateCount is not stored. The callback goes in second, so kind 1 also needs third to be a
     * Function0.
     */
    public ParamsInvoker(int stateCount, int kind, Function0 callback, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = callback;
        this.third = third;
    }

    /**
     * Always kind 2: onWalletClick goes in second and onAddWallet in first, matching the order in
     * which case 2 passes them. extra is not stored.
     */
    public ParamsInvoker(Function0 onWalletClick, Function0 onAddWallet, WalletsViewModel wallets, int extra) {
        this.kind = 2;
        this.second = onWalletClick;
        this.first = onAddWallet;
        this.third = wallets;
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
                // Expects first to be a String and third to be a WalletUiHolder.
                WalletRowComposables.WalletRow((String) first, (Function0) second, (WalletUiHolder) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Expects a Balance in first and callbacks in both second and third.
                WalletComposables.WalletCard((Balance) first, (Function0) second, (Function0) third, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                WalletComposables.WalletsScreen((Function0) second, (Function0) first, (WalletsViewModel) third, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
        return unit;
    }
}

/*
 * Each invoke returns a fresh dispose callback with an empty body, so leaving the composition or a
 * change of density runs nothing on disposal.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The wallets screen's effect keyed on the density (kind 25). What it did with the density and the
 * view model is not in the first commit; nothing the screen shows or stores depends on it, so it
 * holds nothing to dispose.
 */
public final class DensityEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public DensityEffect(int kind, ScreenDensity density, WalletsViewModel viewModel) {
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> { };
    }
}

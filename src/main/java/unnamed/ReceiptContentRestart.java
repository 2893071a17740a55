/*
 * Restart lambda that holds ReceiptContent's text, file name, total and the first call's flags,
 * and replays them when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ReceiptContent's restart: composes it again with its arguments. */
public final class ReceiptContentRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final String originalFileName;
    public final long totalAmount;
    public final int changed;

    public ReceiptContentRestart(String text, String originalFileName, long totalAmount, int changed) {
        this.text = text;
        this.originalFileName = originalFileName;
        this.totalAmount = totalAmount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is ignored; the stored flags, with the low bit set, make the
        // replay recompose instead of skipping.
        OcrScreens.ReceiptContent(text, originalFileName, totalAmount, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

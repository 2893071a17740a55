package unnamed;

import androidx.compose.runtime.State;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The wallet sheet's Save: DeferredAction kind 11's body, here while DeferredAction.kt is out of the
 * build (its other kinds are other jobs' and library code); WalletComposables calls it in its place.
 */
public final class WalletSheetSubmit implements Function0<Unit> {
    private final Function3 onSubmit;
    private final State balanceText;
    private final State name;
    private final State colorHex;

    public WalletSheetSubmit(Function3 onSubmit, State balanceText, State name, State colorHex, int kind) {
        this.onSubmit = onSubmit;
        this.balanceText = balanceText;
        this.name = name;
        this.colorHex = colorHex;
    }

    @Override
    public Unit invoke() {
        // All non-digit characters are dropped, e.g. "Rp 12.500" becomes 12500; no digits gives 0.
        String digits = Pattern.compile("[^\\d]").matcher((String) balanceText.getValue()).replaceAll("");
        Long amount = kotlin.text.StringsKt.toLongOrNull(digits);
        onSubmit.invoke(name.getValue(), amount != null ? amount : 0L, colorHex.getValue());
        return Unit.INSTANCE;
    }
}

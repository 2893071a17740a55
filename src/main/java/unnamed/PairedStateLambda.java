/*
 * Keeps a typed text and its numeric amount in step: each edit stores the text as it is, plus a
 * long built from its digits alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bill form's amount change (kind 2): the text as typed kept, and its digits as the amount
 * ("Rp 75.000" gives 75000; no digits give 0), as DeferredAction kind 11 reads an amount.
 */
public final class PairedStateLambda implements Function1 {
    public final MutableState textState;
    public final MutableState amountState;
    public final int kind;

    public PairedStateLambda(MutableState textState, MutableState amountState, int kind) {
        this.textState = textState;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        textState.setValue(text);
        String digits = text.replaceAll("[^\\d]", "");
        // Separators and signs are dropped, so "-1.500" gives 1500; digits beyond a long's range
        // make parseLong throw.
        amountState.setValue(digits.isEmpty() ? 0L : Long.parseLong(digits));
        return Unit.INSTANCE;
    }
}

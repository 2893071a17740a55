/*
 * Mirrors an amount field into two states, the raw text and the number its digits form, so readers
 * of the amount never parse text themselves.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An amount field's change (kind 5): the text as typed kept, and its digits as the amount (none
 * gives 0), as DeferredAction kind 11 reads an amount.
 */
public final class PairedStateUpdater implements Function1 {
    public final MutableState textState;
    public final MutableState amountState;
    public final int kind;

    public PairedStateUpdater(MutableState textState, MutableState amountState, int kind) {
        this.textState = textState;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        textState.setValue(text);
        // Only digits survive, so "12a3" gives 123, and an empty result stores 0 instead of
        // failing; too many digits for a long make parseLong throw.
        String digits = text.replaceAll("[^\\d]", "");
        amountState.setValue(digits.isEmpty() ? 0L : Long.parseLong(digits));
        return Unit.INSTANCE;
    }
}

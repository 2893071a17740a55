/*
 * A row-content lambda that shows one text: the localized per-person label, a space, then the
 * stored amount formatted by CurrencyFormatter.formatRupiah.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The split sheet's confirm button's label: the amount per person. */
public final class CountLabel implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final long amount;

    public CountLabel(int kind, long amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The amount is the long fixed at construction, so showing a new amount needs a new
        // CountLabel. The scope argument is not read.
        TextBlock.text(StringResources.stringResource(composer, R.string.split_per_person) + " " + CurrencyFormatter.INSTANCE.formatRupiah(amount), null, 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

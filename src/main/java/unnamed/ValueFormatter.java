/*
 * Turns an amount into its rupiah text through CurrencyFormatter.
 */
package unnamed;

import com.melridor.bareuang.utils.CurrencyFormatter;
import kotlin.jvm.functions.Function1;

/** CountdownTexts.DisplayText's default formatter (kind 26): the amount shown, in rupiah. */
public final class ValueFormatter implements Function1 {
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object amount) {
        // The cast requires a Long: another boxed type throws ClassCastException, and null fails
        // when unboxed.
        return CurrencyFormatter.INSTANCE.formatRupiah((Long) amount);
    }
}

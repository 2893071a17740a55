/*
 * Lists the two currencies the app formats amounts in, each with a matching code, a stored id, a
 * prefix shown before an amount and the character that separates digit groups. INR is an alias of
 * IDR, not a third constant, so values() and entries hold only IDR and USD, in that order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Currencies the app formats amounts in; {@link #id} is what is stored, matched back by
 * {@link #code}.
 */
public enum CurrencyCode {
    IDR("IDR", "IDR", "Rp ", '.'),
    USD("USD", "USD", "$", ',');

    /**
     * The rupiah under the name that the stored code's fallback gives it (AppRegistry.fromName):
     * the app offers only the two, the rupiah first.
     */
    public static final CurrencyCode INR = IDR;

    public static final Companion Companion = new Companion();
    /**
     * Built once from values() in declaration order, so IDR is first; Arrays.asList gives a
     * fixed-size list that cannot be added to or removed from.
     */
    public static final List<CurrencyCode> entries = Arrays.asList(values());

    public final String code;
    public final String id;
    /** What an amount field shows before the digits (ThousandsSeparatorTransformation), and between their groups of three. */
    public final String symbol;
    public final char groupingSeparator;

    CurrencyCode(String code, String id, String symbol, char groupingSeparator) {
        this.code = code;
        this.id = id;
        this.symbol = symbol;
        this.groupingSeparator = groupingSeparator;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

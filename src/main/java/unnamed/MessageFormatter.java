/*
 * Builds a validation message for an amount from the currency's bounds and two format patterns.
 * With no amount, emptyPattern is filled with the upper-cased currency code. An amount outside
 * bounds fills amountPattern with the range's min and max, and an amount inside bounds yields an
 * empty string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class MessageFormatter {
    public final AmountRange bounds;
    public final FormatLocator locator;
    public final CurrencyUnit currency;
    public final String emptyPattern;
    public final String amountPattern;

    public MessageFormatter(AmountRange bounds, FormatLocator locator, CurrencyUnit currency, FormatSettings settings, String emptyPattern, String amountPattern, String extraPattern) {
        this.bounds = bounds;
        this.locator = locator;
        this.currency = currency;
        this.emptyPattern = emptyPattern;
        this.amountPattern = amountPattern;
    }

    public final String format(Amount amount, Locale locale) {
        if (amount == null) {
            Object[] args = new Object[1];
            String uCase = this.currency.code;
            // Locale.ROOT keeps the upper-casing the same whatever the default locale is.
            args[0] = uCase.toUpperCase(Locale.ROOT);
            Object[] argsCopy = Arrays.copyOf(args, 1);
            String emp = String.format(this.emptyPattern, Arrays.copyOf(argsCopy, argsCopy.length));
            return emp;
        } else {
            int value = amount.value;
            AmountRange currencyBounds = this.bounds;
            // For example, with bounds min 1000 and max 50000, a value of 200 returns
            // amountPattern filled with both limits formatted for the given locale.
            if (!currencyBounds.contains(value)) {
                Object[] betwArgs = {AmountText.format(currencyBounds.min, locale, 7), AmountText.format(currencyBounds.max, locale, 7)};
                Object[] betwArgsC = Arrays.copyOf(betwArgs, betwArgs.length);
                String betw = String.format(this.amountPattern, Arrays.copyOf(betwArgsC, betwArgsC.length));
                return betw;
            } else {
                // An empty string, not null, is the result for an amount within bounds.
                return "";
            }
        }
    }
}

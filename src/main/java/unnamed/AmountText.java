/*
 * Static helpers that turn amounts into display text, either composed as a styled text block or
 * returned as a string grouped for a locale.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.text.NumberFormat;
import java.util.Locale;

/** An amount as text (and shown, render): its digits grouped as the locale groups them (the last argument is the defaults mask). */
public final class AmountText {
    private AmountText() {
    }

    /** An amount of money shown in the active currency, in the style given (the totals card's figures). */
    public static void render(long amount, Modifier modifier, TextStyle style, Object prefix, Composer composer, int changed) {
        // The currency string is built on every composition, so a changed amount is formatted
        // afresh each time.
        TextBlock.text(CurrencyFormatter.INSTANCE.formatRupiah(amount), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    public static String format(int value, Locale locale, int defaults) {
        // Fetches a new integer formatter on each call; for example, 1234567 under Locale.US
        // becomes "1,234,567".
        return NumberFormat.getIntegerInstance(locale).format(value);
    }
}

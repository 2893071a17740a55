package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** An amount as text: its digits grouped as the locale groups them (the last argument is the defaults mask). */
public final class AmountText {
    private AmountText() {
    }

    public static String format(int value, Locale locale, int defaults) {
        return NumberFormat.getIntegerInstance(locale).format(value);
    }
}

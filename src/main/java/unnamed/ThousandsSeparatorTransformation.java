/*
 * Shows a plain digit string as a currency amount: the symbol prefixed and digits grouped in
 * threes with a separator. Digit grouping is done by a static helper. filter pairs the formatted
 * text with an offset mapping built from the raw and formatted strings.
 */
package unnamed;

import com.melridor.bareuang.utils.CurrencyFormatter;

public final class ThousandsSeparatorTransformation implements VisualTransformation {
    public final String currencySymbol;
    public final char groupSeparator;

    public ThousandsSeparatorTransformation() {
        // Reads the active currency once at construction. An instance keeps that symbol and
        // separator even if the active currency later changes.
        this(CurrencyFormatter.INSTANCE.getActiveCurrency().symbol, CurrencyFormatter.INSTANCE.getActiveCurrency().groupingSeparator);
    }

    public static String groupDigits(String str, char c) {
        if (str.length() == 0) {
            return "";
        }
        String result = "";
        int length = str.length();
        for (int i = 0; i < length; i++) {
            result = result + str.charAt(i);
            int remaining = (length - 1) - i;
            // A separator follows a character when the number of characters after it is a positive
            // multiple of three. For "1234567", i = 0 leaves 6 and i = 3 leaves 3, giving
            // "1,234,567".
            if (remaining > 0 && remaining % 3 == 0) {
                result = result + c;
            }
        }
        return result;
    }

    @Override
    public final TransformedText filter(AnnotatedText annotatedText) {
        String digits = annotatedText.text;
        // Empty input keeps the original text with an identity mapping, so no bare symbol is
        // shown.
        if (digits.length() == 0) {
            return new TransformedText(annotatedText, EmptyOffsetMapping.IDENTITY);
        }
        String grouped = groupDigits(digits, this.groupSeparator);
        // The symbol is joined directly to the digits, with no space in between.
        String formatted = this.currencySymbol + grouped;
        return new TransformedText(new AnnotatedText(formatted), new Steps(digits, this, formatted, 7));
    }

    public ThousandsSeparatorTransformation(String currencySymbol, char c) {
        this.currencySymbol = currencySymbol;
        this.groupSeparator = c;
    }
}

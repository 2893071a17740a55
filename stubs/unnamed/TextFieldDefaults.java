package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's OutlinedTextFieldDefaults.colors(), as the split sheet calls it; and the app's
 * amount field (AmountFields) under the name the goal's deposit and withdrawal call it by.
 */
public final class TextFieldDefaults {
    private static final TextFieldColors COLORS = new TextFieldColors();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(Composer composer) {
        // Every call returns this one shared instance, whereas Material 3 builds the colours from
        // the current theme.
        return COLORS;
    }

    public static void show(String value, Function1<? super String, ?> onValueChange, Modifier modifier, String label, Object supportingText, boolean isError,
            boolean readOnly, Object trailingIcon, Object keyboardActions, Composer composer, int changed, int defaults) {
        AmountFields.amountField(value, onValueChange, modifier, label, supportingText, isError, readOnly, trailingIcon, keyboardActions, composer, changed, defaults);
    }
}

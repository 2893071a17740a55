package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's amount field (an OutlinedTextField with its label text), as the receipt form calls it (see TextFields). */
public class AmountFields {
    AmountFields() {
    }

    public static void amountField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, String label, Object supportingText, boolean isError,
            boolean readOnly, Object trailingIcon, Object keyboardActions, Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, true, readOnly, null, (inner, flags) -> {
            Text.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, isError, null, null, null, true, 0, 0, null, null, composer, changed, 0, 0, 0);
    }

    /** The forms' text field colours (the theme's own), under the names the bill and goal forms call. */
    public static FieldColors fieldColors(Composer composer) {
        return FieldColors.DEFAULT;
    }

    public static FieldColors colors(Composer composer) {
        return fieldColors(composer);
    }
}

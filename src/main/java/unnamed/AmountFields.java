package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The forms' amount field: an outlined field labelled as given, holding the amount's text (in rupiah). */
public class AmountFields {
    AmountFields() {
    }

    public static void amountField(String value, Function1 onValueChange, Modifier modifier, String label, Object placeholder, boolean isError,
            boolean readOnly, Object supportingText, Object trailingIcon, Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, true, readOnly, null, (inner, flags) -> {
            BillDialogParts.text(label, inner);
            return Unit.INSTANCE;
        }, null, null, null, null, isError, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
    }

    /** The forms' text field colours (the theme's own). */
    public static FieldColors fieldColors(Composer composer) {
        return FieldColors.DEFAULT;
    }

    public static FieldColors colors(Composer composer) {
        return fieldColors(composer);
    }
}

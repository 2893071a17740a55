/*
 * Hands each argument, in the same order, to the inherited outlinedTextField.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material 3's OutlinedTextField under the name the bill form calls it by (see TextFields). */
public final class OutlinedField extends TextFields {
    public static void show(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}

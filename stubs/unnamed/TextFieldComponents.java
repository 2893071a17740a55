package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material 3's OutlinedTextField as the split sheet calls it: a field node with its label (see TextFields); the placeholder is not shown. */
public final class TextFieldComponents {
    private TextFieldComponents() {
    }

    public static void textField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}

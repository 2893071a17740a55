package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's OutlinedTextField: a node holding the field's value and value change,
 * enabled unless told otherwise, with its label's nodes as children. Nothing is drawn; the style,
 * icons, keyboard options and colours are not used.
 */
public class TextFields {
    TextFields() {
    }

    public static void outlinedTextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        LayoutNode.emit(composer, new FieldModifier(modifier, value, onValueChange, (defaults & 8) != 0 || enabled), null, null, (inner, flags) -> {
            if (label != null) {
                label.invoke(inner, 0);
            } else if (placeholder != null) {
                // Without a label, the placeholder is what names the field.
                placeholder.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The same field, as the receipt form calls it; its trailing icon (a button) follows it. */
    @SuppressWarnings("unchecked")
    public static void outlined(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2<? super Composer, ? super Integer, ?> label, Function2<? super Composer, ? super Integer, ?> placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, defaults);
        // The trailing icon is invoked with the outer composer after the field, so its nodes
        // become siblings of the field node, unlike Material 3, which places the icon inside the
        // field.
        if (trailingIcon != null) {
            ((Function2<? super Composer, ? super Integer, ?>) trailingIcon).invoke(composer, 0);
        }
    }

    /** What a text field gives its node, for the Kotlin OutlinedTextField (FoundationKt). */
    public static Modifier valueModifier(Modifier inner, String value, Function1<? super String, ?> onValueChange, boolean enabled) {
        return new FieldModifier(inner, value, onValueChange, enabled);
    }

    /** What a text field gives its node: the value, its change and enabled. */
    private static final class FieldModifier extends ComposeModifier {
        private final Modifier inner;
        private final String value;
        private final Function1<? super String, ?> onValueChange;
        private final boolean enabled;

        FieldModifier(Modifier inner, String value, Function1<? super String, ?> onValueChange, boolean enabled) {
            this.inner = inner == null ? ModifierCompanion.INSTANCE : inner;
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        void applyTo(LayoutNode node) {
            inner.applyTo(node);
            node.value = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
        }
    }
}

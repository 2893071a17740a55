/*
 * Small helpers the bill dialogs share: plain text, and text or filled buttons whose content slot
 * is built from a label string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Texts and buttons the bill dialogs' contents are made of. */
final class BillDialogParts {
    private BillDialogParts() {
    }

    static void text(String text, Composer composer) {
        Text.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * The slot's scope argument is ignored, so the same lambda works in any row or column scope.
     */
    static Function3<Object, Composer, Integer, Unit> label(String text) {
        return (scope, composer, flags) -> {
            text(text, composer);
            return Unit.INSTANCE;
        };
    }

    /** A button's label read from the resources when composed. */
    static Function3<Object, Composer, Integer, Unit> label(Object unused, int id) {
        return (scope, composer, flags) -> {
            text(StringResources.get(composer, id), composer);
            return Unit.INSTANCE;
        };
    }

    static void textButton(String label, Function0<?> onClick, boolean enabled, Composer composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, 0.0f, label(label), composer, 0, 0);
    }

    /**
     * Works like textButton but draws a filled button. When enabled is false, the button does not
     * fire onClick.
     */
    static void button(String label, Function0<?> onClick, boolean enabled, Composer composer) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, 0.0f, label(label), composer, 0, 0);
    }
}

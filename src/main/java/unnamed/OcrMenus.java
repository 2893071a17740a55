/*
 * Two helpers for the receipt form's dropdown. anchor composes a full-width outlined field showing
 * value, with label composed as its label content and edits handed to TextChangeLambda 0. item
 * emits a layout node carrying a UsableModifier that runs the given Runnable and returns unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The receipt form's dropdown pieces: the read-only anchor field (its label and value) and a menu item. */
final class OcrMenus {
    private OcrMenus() {
    }

    static void anchor(String label, String value, Composer composer) {
        TextFields.outlined(value, new TextChangeLambda(0), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, true, null, (inner, flags) -> {
            Text.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0, 0);
    }

    static void item(String text, Runnable onClick, Composer composer) {
        LayoutNode.emit(composer, new UsableModifier(ModifierCompanion.INSTANCE, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, null, false), text, null, null);
    }
}

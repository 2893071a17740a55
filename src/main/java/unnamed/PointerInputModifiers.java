/*
 * Builds pointer-input modifiers. pointerInput creates a bare node with both keys null, and
 * pointerInputWithKey appends an element keyed by the given object to an existing modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    /**
     * A shared empty pointer event built from ImportStatus.EMPTY with a null second field.
     */
    public static final PointerEventData EmptyPointerInput = new PointerEventData(ImportStatus.EMPTY, null);

    public static final PointerInputNode pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new PointerInputNode(null, null, pointerInputEventHandler);
    }

    public static final ComposeModifier pointerInputWithKey(ComposeModifier composeModifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The handler and the key obj go into a new PointerInputElement, and then() adds it after
        // the existing modifiers.
        return composeModifier.then(new PointerInputElement(obj, null, pointerInputEventHandler, 6));
    }
}

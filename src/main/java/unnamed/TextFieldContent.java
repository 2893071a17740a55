/*
 * Captures every argument of one TextFields.basicTextField call so the call can be replayed later
 * as a two-argument function. The constructor only stores the values. invoke takes a composer as
 * its first argument, passes it with the stored values back into basicTextField, and returns the
 * unit value. The same instance can be invoked repeatedly, and each run reuses the same stored
 * arguments and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextValueState value;
    public final Action1 onValueChange;
    public final UiModifier modifier;
    public final TextAppearance textStyle;
    public final KeyboardSettings keyboardOptions;
    public final Action1 onImeAction;
    public final InteractionTracker interactionSource;
    public final VisualTransform visualTransformation;
    public final boolean enabled;
    public final int readOnly;
    public final int maxLines;
    public final PlaceholderSlot placeholder;
    public final LabelSlot label;
    public final boolean singleLine;
    public final boolean isError;
    public final ContentSlot content;
    /**
     * changedFlags and defaultFlags are raw bit sets that go to basicTextField through
     * ChangedFlags.update on every invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(TextValueState value, Action1 onValueChange, UiModifier modifier, TextAppearance textStyle, KeyboardSettings keyboardOptions, Action1 onImeAction, InteractionTracker interactionSource, VisualTransform visualTransformation, boolean enabled, int readOnly, int maxLines, PlaceholderSlot placeholder, LabelSlot label, boolean singleLine, boolean isError, ContentSlot content, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onImeAction = onImeAction;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.label = label;
        this.singleLine = singleLine;
        this.isError = isError;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be a UiComposer; the second is ignored.
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on in the stored changed flags before ChangedFlags.update, whatever
        // value was stored; the default flags go to update as stored.
        TextFields.basicTextField(this.value, this.onValueChange, this.modifier, this.textStyle, this.keyboardOptions, this.onImeAction, this.interactionSource, this.visualTransformation, this.enabled, this.readOnly, this.maxLines, this.placeholder, this.label, this.singleLine, this.isError, this.content, composer, ChangedFlags.update(this.changedFlags | 1), ChangedFlags.update(this.defaultFlags));
        // Function2 must return an Object, so the unit singleton stands in for no result.
        return UnitValue.INSTANCE;
    }
}

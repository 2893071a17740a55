/*
 * Modifier element that creates and updates a CoreTextFieldSemanticsNode from ten text-field
 * settings. createNode copies every field into a new node and points the manager's
 * semanticsCallback at that node. update copies the fields into an existing node, invalidates its
 * semantics only for the changes tested below, and rebinds the callback only when the manager
 * instance changes. equals compares all ten fields, comparing state and manager by identity, and
 * hashCode mixes the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * CoreTextFieldSemanticsModifier data class.
 */
public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final Modifier manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, TextFieldState state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, Modifier manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode createNode() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = value;
        node.state = state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        node.isPassword = isPassword;
        node.offsetMapping = offsetMapping;
        Modifier manager = node.manager = this.manager;
        node.imeOptions = imeOptions;
        node.focusRequester = focusRequester;
        // The manager keeps a reference back to the new node through this callback.
        manager.semanticsCallback = new SemanticsNodeLambda(node, 4);
        return node;
    }

    @Override
    public final void update(ModifierNode x) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) x;
        // Old values are read before any field is overwritten, because the invalidation test below
        // compares them with the new ones.
        boolean wasEnabled = node.enabled;
        // Editable is enabled and not read-only, stored as 1 or 0. For example, enabled with
        // readOnly true gives 0, the same result as disabled.
        int wasEditable = wasEnabled && !node.readOnly ? 1 : 0;
        boolean wasPassword = node.isPassword;
        ImeOptions previousImeOptions = node.imeOptions;
        Modifier previousManager = node.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        int isEditable = !enabled || readOnly ? 0 : 1;
        node.transformedText = this.transformedText;
        TextFieldValue textFieldValue = node.value = value;
        node.state = state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        // isPassword is compared with the previous value below and written to the node here.
        node.isPassword = isPassword;
        node.offsetMapping = offsetMapping;
        Modifier manager = this.manager;
        node.manager = manager;
        ImeOptions imeOptions = node.imeOptions = this.imeOptions;
        node.focusRequester = focusRequester;
        // A non-collapsed selection invalidates even when no flag changed. A new value with a
        // collapsed selection and unchanged flags does not invalidate.
        if (enabled != wasEnabled || isEditable != wasEditable || !Intrinsics.areEqual(imeOptions, previousImeOptions) || isPassword != wasPassword || !TextRanges.isCollapsed(textFieldValue.selection)) {
            NodeHelpers.invalidateSemantics(node);
        }
        // This is a reference check, so an equal but distinct manager still gets a fresh callback
        // bound to this node.
        if (manager != previousManager) {
            manager.semanticsCallback = new SemanticsNodeLambda(node, 0);
        }
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) x;
        if (!transformedText.equals(other.transformedText) || !Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        // state and manager are compared by reference; the other fields use equals or areEqual.
        if (state != other.state) {
            return false;
        }
        if (readOnly == other.readOnly && enabled == other.enabled && isPassword == other.isPassword && offsetMapping.equals(other.offsetMapping)) {
            if (manager != other.manager) {
                return false;
            }
            return Intrinsics.areEqual(imeOptions, other.imeOptions) && Intrinsics.areEqual(focusRequester, other.focusRequester);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, mixing in the three booleans
        // through HashHelpers.hashBoolean.
        return focusRequester.hashCode() + ((imeOptions.hashCode() + ((manager.hashCode() + ((offsetMapping.hashCode() + HashHelpers.hashBoolean(HashHelpers.hashBoolean(HashHelpers.hashBoolean((state.hashCode() + ((value.hashCode() + (transformedText.hashCode() * 31)) * 31)) * 31, 31, readOnly), 31, enabled), 31, isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value + ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled + ", isPassword=" + isPassword + ", offsetMapping=" + offsetMapping + ", manager=" + manager + ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")";
    }
}

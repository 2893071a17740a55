/*
 * Modifier element that carries a Function1 callback into a CallbackModifierNode. create builds a
 * node that holds the callback. update swaps in the new callback and, when the node is attached,
 * pushes it on to the CallbackHolder that NodeChain.findNode returns. Equality and hash use the
 * callback alone, so two elements wrapping the same function instance compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackModifierElement extends NodeElementBase {
    public final Function1 callback;

    public CallbackModifierElement(Function1 balanceState) {
        this.callback = balanceState;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackModifierNode(this.callback);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackModifierNode callbackModifierNode = (CallbackModifierNode) modifierNode;
        Function1 balanceState = this.callback;
        callbackModifierNode.callback = balanceState;
        // Only an attached node forwards the callback on; a detached one just keeps it in its
        // field.
        if (callbackModifierNode.delegate.isAttached) {
            CallbackHolder callbackHolder = NodeChain.findNode(callbackModifierNode, 2).callbackHolder;
            if (callbackHolder != null) {
                callbackHolder.setCallback(balanceState, true);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        Function1 balanceState = ((CallbackModifierElement) obj).callback;
        // This is a reference comparison, so equal lambdas built separately still count as
        // different elements.
        return this.callback == balanceState;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}

/*
 * Resets a group of three compose states in one no-argument callback. Each variant first clears
 * the first state to null, then writes a Boolean and the selected item into the other two. Which
 * state receives the Boolean and which the item depends on the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int variant;
    public final ComposeState firstState;
    public final SelectedItem item;
    public final ComposeState secondState;
    public final ComposeState thirdState;

    public ResetStateAction(SelectedItem item, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, int i) {
        this.variant = i;
        this.item = item;
        this.firstState = composeState;
        this.secondState = composeState2;
        this.thirdState = composeState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 1 differ only in the flag put into secondState, false or true. Any other
        // variant puts the item into secondState and true into thirdState, so what the caller
        // passes as each state must match the variant.
        switch (this.variant) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                this.thirdState.setValue(this.item);
                return unit;
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                this.thirdState.setValue(this.item);
                return unit;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(this.item);
                this.thirdState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

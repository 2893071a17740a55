/*
 * Runs on a goal sheet's button. It always clears sheetState first, then fills the two dialog
 * states. What the two states hold swaps with kind: for 2 the first gets the goal and the second
 * true. For any other kind the first gets a Boolean and the second the goal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A goal sheet's action: the sheet closes and the deposit (0) or withdrawal (1) opens for the goal
 * (the first state, whether it withdraws; the second, the goal it moves money for), or the goal
 * form opens with it (2: the goal being edited, the form shown).
 */
public final class GoalActionHandler implements Function0 {
    public final Goal goal;
    public final MutableState sheetState;
    public final MutableState firstDialogState;
    public final MutableState secondDialogState;
    public final int kind;

    public GoalActionHandler(Goal goal, MutableState sheetState, MutableState firstDialogState, MutableState secondDialogState, int kind) {
        this.goal = goal;
        this.sheetState = sheetState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheetState.setValue(null);
        if (kind == 2) {
            firstDialogState.setValue(goal);
            secondDialogState.setValue(Boolean.TRUE);
        } else {
            // Only kind 1 writes true, so any kind other than 1 or 2, not just 0, opens the
            // deposit.
            firstDialogState.setValue(kind == 1);
            secondDialogState.setValue(goal);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts BillsGoalsContent to ContentFunction3. The constructor hands the goal and every state to
 * a single BillsGoalsContent, and invoke forwards its three arguments unchanged and returns that
 * content's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A goal's sheet, under the name GoalsScreens makes it by: BillsGoalsContent's goal case (the goal's
 * summary, then Deposit, Withdraw, Edit, Delete and Close), given the screen's states.
 */
public final class IndexedSheetLambda implements ContentFunction3 {
    /**
     * Built once per instance, so every invoke draws with the same goal and states.
     */
    private final BillsGoalsContent content;

    public IndexedSheetLambda(Goal goal, MutableState sheetGoal, MutableState transferFlag, MutableState transferGoal, MutableState editingGoal,
            MutableState editorVisible, MutableState deletingGoal, int kind) {
        this.content = new BillsGoalsContent(goal, sheetGoal, transferFlag, transferGoal, editingGoal, editorVisible, deletingGoal, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}

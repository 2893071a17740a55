package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;
import kotlin.Unit;

/**
 * A goal's sheet, as BillsGoalsContent's goal case shows it (written here while that file is out of
 * the build): the goal's name and saved amount of its target, then Deposit, Withdraw, Edit, Delete
 * (each closing the sheet and opening its dialog, the form or the confirmation) and Close.
 */
public final class IndexedSheetLambda implements ContentFunction3 {
    public final Goal goal;
    public final MutableState sheetGoal;
    public final MutableState transferFlag;
    public final MutableState transferGoal;
    public final MutableState editingGoal;
    public final MutableState editorVisible;
    public final MutableState deletingGoal;

    public IndexedSheetLambda(Goal goal, MutableState sheetGoal, MutableState transferFlag, MutableState transferGoal, MutableState editingGoal,
            MutableState editorVisible, MutableState deletingGoal, int kind) {
        this.goal = goal;
        this.sheetGoal = sheetGoal;
        this.transferFlag = transferFlag;
        this.transferGoal = transferGoal;
        this.editingGoal = editingGoal;
        this.editorVisible = editorVisible;
        this.deletingGoal = deletingGoal;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        GoalsParts.column(c, () -> {
            GoalsParts.text(c, goal.name);
            GoalsParts.text(c, CurrencyFormatter.INSTANCE.formatRupiah(goal.currentAmount) + " / " + CurrencyFormatter.INSTANCE.formatRupiah(goal.targetAmount));
            GoalsParts.text(c, StringResources.get(c, R.string.goals_quick_action));
            action(c, R.string.goals_deposit_dialog, () -> {
                transferFlag.setValue(Boolean.FALSE);
                transferGoal.setValue(goal);
            });
            action(c, R.string.goals_withdraw_dialog, () -> {
                transferFlag.setValue(Boolean.TRUE);
                transferGoal.setValue(goal);
            });
            action(c, R.string.goals_edit, () -> {
                editingGoal.setValue(goal);
                editorVisible.setValue(Boolean.TRUE);
            });
            action(c, R.string.goals_delete, () -> deletingGoal.setValue(goal));
            action(c, R.string.common_close, () -> {
            });
        });
        return Unit.INSTANCE;
    }

    /** One of the sheet's actions: the sheet closes, then the action runs. */
    private void action(Composer c, int label, Runnable then) {
        GoalsParts.button(c, true, StringResources.get(c, label), () -> {
            sheetGoal.setValue(null);
            then.run();
            return Unit.INSTANCE;
        });
    }
}

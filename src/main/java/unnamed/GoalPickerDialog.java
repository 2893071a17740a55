/*
 * Gives the goal deposit and withdrawal dialog a second entry point whose arguments pass straight
 * through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** GoalsDialogs' deposit and withdrawal dialog under the name GoalsScreens calls it by. */
public final class GoalPickerDialog {
    private GoalPickerDialog() {
    }

    public static void Content(Goal goal, List wallets, boolean isWithdrawing, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        // The changed flags are forwarded unchanged, so skipping behaves as if GoalTransferDialog
        // were called directly.
        GoalsDialogs.GoalTransferDialog(goal, wallets, isWithdrawing, onDismiss, onConfirm, composer, changed);
    }
}

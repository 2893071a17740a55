/*
 * Builds the goal sheet's five action labels once, as shared static composable lambdas. Each label
 * has its own fixed key, so its composition stays stable across calls.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.melridor.bareuang.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The goal sheet's action labels: deposit, withdraw, edit, delete, and close (a button's, in a row). */
public final class GoalsSingletons {
    public static final Function2 firstActionContent = BillsSingletons.label(1382907321, R.string.goals_deposit_dialog);
    public static final Function2 secondActionContent = BillsSingletons.label(1382907322, R.string.goals_withdraw_dialog);
    public static final Function2 thirdActionContent = BillsSingletons.label(1382907323, R.string.goals_edit);
    public static final Function2 fourthActionContent = BillsSingletons.label(1382907324, R.string.goals_delete);
    /**
     * Unlike the four labels above, the close label is built directly as a three-argument
     * composable lambda, which takes the scope of the row it sits in.
     */
    public static final Function3 dismissContent = ComposableLambdaKt.composableLambdaInstance(1382907325, false,
            BillDialogParts.label(null, R.string.common_close));

    private GoalsSingletons() {
    }
}

/*
 * Draws two text lines for a goal: its name, then the saved and target amounts, each formatted as
 * rupiah and joined by " / ".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.utils.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A goal sheet's summary card (kind 26): the goal's name and how much of its target is saved. */
public final class GoalSummaryContent implements Function2<Composer, Integer, Unit> {
    public final Goal goal;
    public final int kind;

    public GoalSummaryContent(Goal goal, int kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the caller's flags say nothing changed and the composer may skip, the earlier
        // output stands and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BillDialogParts.text(goal.name, composer);
        BillDialogParts.text(CurrencyFormatter.INSTANCE.formatRupiah(goal.currentAmount) + " / "
                + CurrencyFormatter.INSTANCE.formatRupiah(goal.targetAmount), composer);
        return Unit.INSTANCE;
    }
}

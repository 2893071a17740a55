/*
 * Three navigation destinations held as static lambdas, each composing one screen with null and 0
 * as its arguments. The scope, back-stack entry and changed flags they receive are all ignored, so
 * no route argument reaches the screens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The nav graph's destinations that DispatchFunction case 8 registers by field (written from its calls). */
public final class NavDestinationContents {
    /** Route "analytics": the analytics report. */
    public static final Function4<Object, BackStackEntry, Composer, Integer, Unit> analytics = (scope, entry, composer, changed) -> {
        AnalyticsScreens.AnalyticsScreen(null, composer, 0);
        return Unit.INSTANCE;
    };

    /** Route "due_bills": the bills, with their dialogs. */
    public static final Function4<Object, BackStackEntry, Composer, Integer, Unit> dueBills = (scope, entry, composer, changed) -> {
        BillDialogsKt.ShowBillDialogs(null, composer, 0);
        return Unit.INSTANCE;
    };

    /** Route "goals": the savings goals. */
    public static final Function4<Object, BackStackEntry, Composer, Integer, Unit> goals = (scope, entry, composer, changed) -> {
        GoalsScreens.ShowGoalsOverview(null, composer, 0);
        return Unit.INSTANCE;
    };

    /**
     * The private constructor leaves the class as a holder of these static fields.
     */
    private NavDestinationContents() {
    }
}

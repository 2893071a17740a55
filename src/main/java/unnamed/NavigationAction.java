/*
 * Zero-argument action whose caseId selects one navigation step on a shared Navigator: opening a
 * route, popping the back stack, popping with a fallback route, or, for any caseId outside 0 to
 * 27, updating whether the back callback is enabled. Routes are string literals, and some
 * navigations also pass a RouteOptionsLambda or OptionsLambda built from a fixed number.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;

public final class NavigationAction implements Function0 {
    public final int caseId;
    public final Navigator navigator;

    /**
     * i becomes caseId and never changes, so one instance always performs the same step.
     */
    public NavigationAction(Navigator navigator, int i) {
        this.caseId = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (caseId) {
            case 0:
                // Static navigateTo takes only the route, while navigate also takes an options
                // lambda.
                Navigator.navigateTo(navigator, "add_transaction");
                return unit;
            case 1:
                Navigator.navigateTo(navigator, "ocr_scan");
                return unit;
            // Pops back to wallets through the controller and then dispatches the change; if
            // popUpTo or dispatchChanged returns false, dashboard is opened instead.
            case 2: {
                navigator.getClass();
                BackStackController controller = navigator.controller;
                controller.getClass();
                if (!controller.popUpTo("wallets", false, false) || !controller.dispatchChanged()) {
                    navigator.navigate("dashboard", new OptionsLambda(0));
                }
                return unit;
            }
            // Cases 3, 4, 5, 10, 20, 21 and 26 only pop the back stack and ignore whether anything
            // was popped.
            case 3:
                navigator.popBackStack();
                return unit;
            case 4:
                navigator.popBackStack();
                return unit;
            case 5:
                navigator.popBackStack();
                return unit;
            case 6:
                navigator.navigate("dashboard", new RouteOptionsLambda(29));
                return unit;
            case 7:
                Navigator.navigateTo(navigator, "import_mutasi");
                return unit;
            case 8:
                Navigator.navigateTo(navigator, "ocr_scan");
                return unit;
            case 9:
                navigator.navigate("onboarding", new RouteOptionsLambda(22));
                return unit;
            case 10:
                navigator.popBackStack();
                return unit;
            case 11:
                navigator.navigate("dashboard", new RouteOptionsLambda(21));
                return unit;
            // Same step as case 0; likewise 8 repeats 1, 25 repeats 7 and 27 repeats 16.
            case 12:
                Navigator.navigateTo(navigator, "add_transaction");
                return unit;
            case 13:
                navigator.navigate("wallets", new RouteOptionsLambda(25));
                return unit;
            case 14:
                navigator.navigate("due_bills", new RouteOptionsLambda(24));
                return unit;
            case 15:
                navigator.navigate("goals", new RouteOptionsLambda(27));
                return unit;
            case 16:
                Navigator.navigateTo(navigator, "budget");
                return unit;
            case 17:
                Navigator.navigateTo(navigator, "all_transactions");
                return unit;
            case 18:
                navigator.navigate("analytics", new RouteOptionsLambda(26));
                return unit;
            case 19:
                Navigator.navigateTo(navigator, "settings");
                return unit;
            case 20:
                navigator.popBackStack();
                return unit;
            case 21:
                navigator.popBackStack();
                return unit;
            case 22:
                Navigator.navigateTo(navigator, "transfer");
                return unit;
            case 23:
                navigator.navigate("quick_setup", new RouteOptionsLambda(23));
                return unit;
            case 24:
                // When popBackStack returns false, the dashboard route is opened instead.
                if (!navigator.popBackStack()) {
                    navigator.navigate("dashboard", new RouteOptionsLambda(20));
                }
                return unit;
            case 25:
                Navigator.navigateTo(navigator, "import_mutasi");
                return unit;
            case 26:
                navigator.popBackStack();
                return unit;
            case 27:
                Navigator.navigateTo(navigator, "budget");
                return unit;
            default: {
                // Enables the back callback only when enableBack is set and the back queue holds
                // more than one entry whose destination is not a DestinationGraph; entries [graph,
                // dashboard, wallets] count 2 and enable it, while [graph, dashboard] counts 1 and
                // disables it.
                OnBackPressedCallback backCallback = navigator.backCallback;
                if (navigator.enableBack) {
                    ArrayDeque backQueue = navigator.controller.backQueue;
                    int i;
                    // An empty queue counts as zero entries, which leaves back disabled.
                    if (backQueue != null && backQueue.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator it = backQueue.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // ++i < 0 can only happen on int overflow, which throwCountOverflow
                            // reports.
                            if (!(((BackStackEntry) it.next()).destination instanceof DestinationGraph) && ++i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                // z stays false unless both conditions hold, so back is disabled whenever
                // enableBack is off.
                backCallback.setEnabled(z);
                return unit;
            }
        }
    }
}

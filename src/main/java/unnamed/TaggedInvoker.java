/*
 * Applies a fixed configuration to its argument, chosen by kind, and returns the unit value. Kinds
 * 0 and 1 set navigation options, and any other kind takes a layout scope and sets nothing.
 */
package unnamed;

public final class TaggedInvoker implements UnaryFunction {
    public final int kind;

    public TaggedInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Pops back to and including the transfer route without saving state, and launches
            // single-top.
            case 0: {
                NavOptionsSpec options = (NavOptionsSpec) arg;
                options.setPopUpToRoute("transfer");
                options.setPopUpToId(-1);
                options.popUpToInclusive = true;
                options.popUpToSaveState = false;
                options.launchSingleTop = true;
                return UnitValue.INSTANCE;
            }
            // Pops back to the dashboard route but keeps it, saves the state of popped entries,
            // restores saved state and launches single-top.
            case 1: {
                NavOptionsSpec options = (NavOptionsSpec) arg;
                options.setPopUpToRoute("dashboard");
                options.setPopUpToId(-1);
                options.popUpToInclusive = false;
                options.popUpToSaveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutScope scope = (LayoutScope) arg;
                return UnitValue.INSTANCE;
            }
        }
    }
}

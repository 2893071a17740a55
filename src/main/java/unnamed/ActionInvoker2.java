/*
 * Wraps a one-argument action and a currency code as a no-argument function, so the action can run
 * later with that stored code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {

    public final Function1 action;

    public final CurrencyCode argument;

    public final int kind;

    /**
     * Every kind value leads to a single call of the action with the stored code, and the call
     * returns Unit.
     */
    public ActionInvoker2(int kind, CurrencyCode currencyCode, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.argument = currencyCode;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        CurrencyCode currencyCode = this.argument;
        Function1 action = this.action;
        switch (this.kind) {
            case 0:
                action.invoke(currencyCode);
                return unit;
            default:
                action.invoke(currencyCode);
                return unit;
        }
    }
}

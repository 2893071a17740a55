package unnamed;

public final class ActionInvoker2 implements ActionCallback {

    public final BalanceState action;

    public final CurrencyCode argument;

    public final int kind;

    public ActionInvoker2(int kind, CurrencyCode currencyCode, BalanceState action) {
        this.kind = kind;
        this.action = action;
        this.argument = currencyCode;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        CurrencyCode currencyCode = this.argument;
        BalanceState action = this.action;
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

/*
 * Immutable carrier for one transaction row. The constructor copies its five arguments into public
 * final fields and checks none of them, so any field, amount included, can hold null, and readers
 * must handle that.
 */
package unnamed;

/**
 * A transaction as ComposeLambda's default row shows it: its title, category, type, amount (null
 * when it has none) and payment method.
 */
public final class TransactionItem {
    public final String title;
    public final PaymentCategory category;
    public final TransactionType type;
    public final Number amount;
    public final PaymentMethod method;

    public TransactionItem(String title, PaymentCategory category, TransactionType type, Number amount, PaymentMethod method) {
        this.title = title;
        this.category = category;
        this.type = type;
        this.amount = amount;
        this.method = method;
    }
}

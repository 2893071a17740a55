/*
 * Holds one immutable field: the transaction type that decides which categories the add form
 * offers.
 */
package unnamed;

/** The add form's state as DispatchFunction case 2 reads it: the type whose categories are listed. */
public final class AddTransactionState {
    public final TransactionType type;

    public AddTransactionState(TransactionType type) {
        this.type = type;
    }
}

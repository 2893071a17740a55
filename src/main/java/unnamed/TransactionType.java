/*
 * The three kinds a transaction can be: income, expense or transfer.
 */
package unnamed;

public enum TransactionType {
    INCOME,
    EXPENSE,
    TRANSFER
}

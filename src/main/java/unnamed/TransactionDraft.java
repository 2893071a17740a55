/*
 * Carries a transaction's values into the add form as final fields; a null amount means there is
 * no amount. WalletUiHolder.reuse puts wallet ids in sourceName and targetName, the merchant in
 * title and the recurrence in sortOrder. TemplateScreenState.sortOrders reads sortKey and
 * sortOrder.
 */
package unnamed;

/**
 * A transaction to fill the add form with ("reuse"): like a {@link TransactionTemplate}, and a
 * sortKey under which the form may know its recurrence when it has none.
 */
public final class TransactionDraft {
    public final TransactionType type;
    public final String sourceName;
    public final String targetName;
    public final Long amount;
    public final String title;
    public final TransactionCategory category;
    public final String note;
    public final SortOrder sortOrder;
    public final String sortKey;

    /**
     * Several String parameters come in a row, so positional callers must keep this exact order or
     * values land in the wrong fields.
     */
    public TransactionDraft(TransactionType type, String sourceName, String targetName, Long amount, String title,
            TransactionCategory category, String note, SortOrder sortOrder, String sortKey) {
        this.type = type;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.amount = amount;
        this.title = title;
        this.category = category;
        this.note = note;
        this.sortOrder = sortOrder;
        this.sortKey = sortKey;
    }
}

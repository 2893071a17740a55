package unnamed;

/**
 * A transaction's category, as the callers that name it Category see it; the categories are
 * {@link TransactionCategory}'s constants.
 */
public interface Category {
    Category BILLS = TransactionCategory.BILLS;
    Category OTHER = TransactionCategory.OTHER;
}

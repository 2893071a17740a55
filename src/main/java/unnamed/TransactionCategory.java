package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Category of a transaction; stored by name.
 */
public enum TransactionCategory {
    FOOD,
    SALARY,
    BONUS,
    INVESTMENT,
    TRANSFER,
    BILLS,
    OTHER;

    public static final List<TransactionCategory> entries = Arrays.asList(values());
}

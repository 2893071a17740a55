/*
 * Eight categories; entries lists them in declaration order. Renaming a constant breaks rows
 * stored under the old name: TransactionDetails.from reads them as OTHER, and
 * TransactionEntry.from throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Category of a transaction; stored by name. SALARY, BONUS and INVESTMENT are income's.
 */
public enum TransactionCategory implements Category {
    FOOD,
    SHOPPING,
    BILLS,
    SALARY,
    BONUS,
    INVESTMENT,
    TRANSFER,
    OTHER;

    /**
     * Arrays.asList gives a fixed-size list, so add or remove on entries throws.
     */
    public static final List<TransactionCategory> entries = Arrays.asList(values());
}

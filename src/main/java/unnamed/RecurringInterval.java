/*
 * Names the recurring intervals by aliasing SortOrder's constants, so each is the very same object
 * as its SortOrder counterpart.
 */
package unnamed;

/**
 * How often a recurring transaction repeats; stored by name. The intervals are {@link SortOrder}'s
 * constants (the name other callers give them).
 */
public interface RecurringInterval {
    RecurringInterval NONE = SortOrder.NONE;
    RecurringInterval WEEKLY = SortOrder.WEEKLY;
    RecurringInterval MONTHLY = SortOrder.MONTHLY;
    RecurringInterval YEARLY = SortOrder.YEARLY;

    /** The constant's name, as stored. */
    String getName();
}

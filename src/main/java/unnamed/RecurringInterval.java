package unnamed;

/**
 * How often a recurring transaction repeats; stored by name.
 */
public enum RecurringInterval {
    NONE,
    WEEKLY,
    MONTHLY,
    YEARLY
}

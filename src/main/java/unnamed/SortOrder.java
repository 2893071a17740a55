/*
 * Four intervals, each of whose getName returns the constant's own name, for example "WEEKLY".
 */
package unnamed;

/**
 * The recurring intervals (see {@link RecurringInterval}); stored by name.
 */
public enum SortOrder implements RecurringInterval, SettingsMode {
    NONE,
    WEEKLY,
    MONTHLY,
    YEARLY;

    @Override
    public String getName() {
        return name();
    }
}

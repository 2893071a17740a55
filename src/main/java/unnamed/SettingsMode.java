/*
 * NONE is SortOrder.NONE assigned to a SettingsMode, so SortOrder.NONE must itself be a
 * SettingsMode.
 */
package unnamed;

/** The bill form's repeat interval, under the name SettingsUpdateAction gives it: SortOrder's constants. */
public interface SettingsMode extends RecurringInterval {
    SettingsMode NONE = SortOrder.NONE;
}

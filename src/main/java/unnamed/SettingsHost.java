/*
 * A single-method interface, so one save call carries the whole form; amount is a long and the due
 * date is text.
 */
package unnamed;

/**
 * Where the bill form's save goes (SettingsUpdateAction): the provider's name and icon, the amount,
 * the due date, whether it recurs and how often, and the notes.
 */
public interface SettingsHost {
    void save(String providerName, String providerIconUrl, long amount, String dueDate, boolean recurring, SettingsMode mode, String notes);
}

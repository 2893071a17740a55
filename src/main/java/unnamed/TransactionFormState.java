/*
 * Carries the form's picked date as one immutable public field, which a subclass sets once through
 * the protected constructor.
 */
package unnamed;

/**
 * The add-transaction form's state as StateUpdateTask reads it: the date picked (yyyy-MM-dd).
 * {@link TemplateScreenState} is the form's state; this is its name there.
 */
public abstract class TransactionFormState {
    public final String selectedDate;

    protected TransactionFormState(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}

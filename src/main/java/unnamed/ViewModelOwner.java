/*
 * An immutable savings goal record. Its balance is fixed to currentAmount at construction, so for
 * any instance the two always agree.
 */
package unnamed;

/**
 * A savings goal (local_goals) as the goal dialogs read it: GoalsDialogs and WalletTransferContent
 * (its saved amount, also read as the balance a withdrawal may take), SubmitHandler and the
 * transfer's confirm (its id). GoalsScreens calls it Goal.
 */
public class ViewModelOwner {
    public final String id;
    public final String name;
    public final long targetAmount;
    public final long currentAmount;
    /** yyyy-MM-dd, or null. */
    public final String targetDate;
    public final String colorHex;
    public final String notes;
    /** What the goal holds: its saved amount, the most a withdrawal takes. */
    public final long balance;

    /**
     * No check is made on the amounts or the date text; a target below the current amount, or a
     * malformed date, is stored as given.
     */
    public ViewModelOwner(String id, String name, long targetAmount, long currentAmount, String targetDate, String colorHex, String notes) {
        this.id = id;
        this.name = name;
        this.targetAmount = targetAmount;
        this.currentAmount = currentAmount;
        this.targetDate = targetDate;
        this.colorHex = colorHex;
        this.notes = notes;
        // Copied once, not computed on read: a currentAmount of 250000 gives a balance of 250000,
        // and that is then the most a withdrawal may take.
        this.balance = currentAmount;
    }
}

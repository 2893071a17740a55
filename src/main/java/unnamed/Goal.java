/*
 * Adds no fields or behaviour of its own; all seven values pass unchanged to ViewModelOwner, where
 * the goal's data is held.
 */
package unnamed;

/** A savings goal (local_goals) as the goals screen, its sheet and its form read it (see ViewModelOwner). */
public class Goal extends ViewModelOwner {
    public Goal(String id, String name, long targetAmount, long currentAmount, String targetDate, String colorHex, String notes) {
        super(id, name, targetAmount, currentAmount, targetDate, colorHex, notes);
    }
}

/*
 * Result variant holding a list of goals, and compared, hashed and printed by that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class SuccessResult implements GoalsResult {
    public final ArrayList goals;

    public SuccessResult(ArrayList arrayList) {
        this.goals = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise it is equal only to another SuccessResult whose list
        // is equal element by element.
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                return this.goals.equals(((SuccessResult) obj).goals);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.goals.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(goals=" + this.goals + ")";
    }
}

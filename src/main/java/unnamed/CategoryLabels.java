/*
 * Maps categories and recurrence intervals to string resource ids. Unlisted categories read as
 * Other, and an interval that isn't weekly, monthly or yearly reads as the plain recurring label.
 */
package unnamed;

import com.melridor.bareuang.R;

/**
 * A category's and a recurrence's names as string resources, written from their callers (the
 * analytics cards, the transaction detail).
 */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static int labelFor(Category category) {
        // SALARY and BONUS get separate labels here, while CategoryIcons gives them one shared
        // icon.
        switch ((TransactionCategory) category) {
            case FOOD:
                return R.string.category_food;
            case SHOPPING:
                return R.string.category_shopping;
            case BILLS:
                return R.string.category_bills;
            case SALARY:
                return R.string.category_salary;
            case BONUS:
                return R.string.category_bonus;
            case INVESTMENT:
                return R.string.category_investment;
            case TRANSFER:
                return R.string.category_transfer;
            default:
                return R.string.category_other;
        }
    }

    /** The same, under the name the transaction detail calls it by. */
    public static int categoryLabel(Category category) {
        // Delegates to labelFor, so both names always give the same id.
        return labelFor(category);
    }

    /** A recurrence's name: weekly, monthly or yearly (a recurring transaction without one reads as recurring). */
    public static int intervalLabel(RecurringInterval interval) {
        // Compared with ==, so a null interval falls through to the generic label without
        // throwing.
        if (interval == RecurringInterval.WEEKLY) {
            return R.string.tx_recurring_weekly;
        }
        if (interval == RecurringInterval.MONTHLY) {
            return R.string.tx_recurring_monthly;
        }
        if (interval == RecurringInterval.YEARLY) {
            return R.string.tx_recurring_yearly;
        }
        return R.string.tx_recurring_label;
    }
}

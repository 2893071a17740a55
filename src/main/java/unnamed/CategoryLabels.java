package unnamed;

import com.melridor.bareuang.R;

/** A category's name as a string resource, written from its callers (the analytics cards). */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static int labelFor(Category category) {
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
}

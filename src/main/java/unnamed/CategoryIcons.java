/*
 * Picks a named icon for each transaction category. Salary and bonus share Payments, and every
 * other category gets a generic Category icon.
 */
package unnamed;

/** A category's icon, written from its callers: the Material icon's name (icons are not drawn here). */
public final class CategoryIcons {
    private CategoryIcons() {
    }

    public static q61 iconFor(Category category) {
        // Returns a new q61 on each call. Any category without a case, OTHER included, gets the
        // default.
        switch ((TransactionCategory) category) {
            case FOOD:
                return new q61("Restaurant");
            case SHOPPING:
                return new q61("ShoppingBag");
            case BILLS:
                return new q61("ReceiptLong");
            case SALARY:
            case BONUS:
                return new q61("Payments");
            case INVESTMENT:
                return new q61("TrendingUp");
            case TRANSFER:
                return new q61("SwapHoriz");
            default:
                return new q61("Category");
        }
    }
}

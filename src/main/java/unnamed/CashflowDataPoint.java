/*
 * Holds one immutable value per month: a month key, a display label, and long income and expense
 * totals. Equality, hashing and text form cover all four fields.
 */
package unnamed;

public final class CashflowDataPoint {
    public final String month;
    public final String label;
    public final long income;
    public final long expense;

    public CashflowDataPoint(String month, String label, long income, long expense) {
        this.month = month;
        this.label = label;
        this.income = income;
        this.expense = expense;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. Otherwise any non-CashflowDataPoint is unequal, and
        // a match needs all four fields equal.
        if (this != obj) {
            if (obj instanceof CashflowDataPoint) {
                CashflowDataPoint b = (CashflowDataPoint) obj;
                // month and label must be non-null, since equals and hashCode call methods on them
                // directly.
                return month.equals(b.month) &&
                        label.equals(b.label) &&
                        income == b.income &&
                        expense == b.expense;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds month, label and income through CommonHelpers with multiplier 31, then adds the
        // expense hash last. Points equal by equals thus get equal hashes.
        int i = CommonHelpers.d(month.hashCode() * 31, 31, label);
        long j = income;
        i = CommonHelpers.f(j, i, 31);
        return Long.hashCode(expense) + i;
    }

    @Override
    public final String toString() {
        return StringResolver.o("CashflowDataPoint(month=", month, ", label=", label, ", income=").append(income)
                .append(", expense=").append(expense).append(")").toString();
    }
}

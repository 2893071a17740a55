/*
 * Equality, hash and text are all built from the row number and the reason.
 */
package unnamed;

/**
 * A CSV row number together with the reason that row has an issue.
 */
public final class CsvRowIssue {
    public final int rowNumber;
    public final IssueReason reason;

    public CsvRowIssue(int i, IssueReason reason) {
        this.rowNumber = i;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CsvRowIssue) {
                CsvRowIssue csvRowIssue = (CsvRowIssue) obj;
                // Reasons are compared by identity, so two issues match only when they hold the
                // same reason instance.
                if (this.rowNumber == csvRowIssue.rowNumber && this.reason == csvRowIssue.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the row hash plus the reason hash; for example, row 2 contributes
        // 62.
        return this.reason.hashCode() + (Integer.hashCode(this.rowNumber) * 31);
    }

    @Override
    public final String toString() {
        return "CsvRowIssue(rowNumber=" + this.rowNumber + ", reason=" + this.reason + ")";
    }
}

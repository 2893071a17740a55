/*
 * Holds a saved transaction and whether a favourite was saved alongside it. equals and hashCode
 * cover both fields, and toString labels the object TransactionEntrySaveResult.
 */
package unnamed;

public final class TransactionSaveResult {
    public final TransactionEntry transaction;
    public final boolean favoriteSaved;

    public TransactionSaveResult(TransactionEntry transaction, boolean favoriteSaved) {
        // A null transaction throws at construction, so equals and hashCode need no null check.
        transaction.getClass();
        this.transaction = transaction;
        this.favoriteSaved = favoriteSaved;
    }

    /** {@link #favoriteSaved}, as the view model reads it. */
    public final boolean getTemplateSaved() {
        return this.favoriteSaved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionSaveResult)) {
            return false;
        }
        TransactionSaveResult other = (TransactionSaveResult) obj;
        return Equality.areEqual(this.transaction, other.transaction) && this.favoriteSaved == other.favoriteSaved;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which is added to 31 times the
        // transaction's hash.
        return Boolean.hashCode(this.favoriteSaved) + (this.transaction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransactionEntrySaveResult(transaction=" + this.transaction + ", favoriteSaved=" + this.favoriteSaved + ")";
    }
}

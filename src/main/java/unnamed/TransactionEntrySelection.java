/*
 * Immutable value holding the choices of one transaction entry: type, wallets, amount, merchant,
 * category, notes and repeat interval. Equality, hashing and the text form all cover the same
 * eight fields in declaration order.
 */
package unnamed;

public final class TransactionEntrySelection {
    public final TransactionType type;
    public final String walletId;
    public final String destinationWalletId;
    /**
     * Boxed so an amount can be absent; a null amount is compared and hashed the same way as the
     * wallet ids.
     */
    public final Long amount;
    public final String merchant;
    public final Category category;
    public final String notes;
    public final RecurringInterval recurringInterval;

    public TransactionEntrySelection(TransactionType type, String walletId, String destinationWalletId, Long amount, String merchant, Category category, String notes, RecurringInterval recurringInterval) {
        this.type = type;
        this.walletId = walletId;
        this.destinationWalletId = destinationWalletId;
        this.amount = amount;
        this.merchant = merchant;
        this.category = category;
        this.notes = notes;
        this.recurringInterval = recurringInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise type, category and interval are compared by
        // reference, the wallet ids and amount through Checks.areEqual, and merchant and notes
        // with equals called on this instance's values, so those two must be non-null.
        if (this != obj) {
            if (obj instanceof TransactionEntrySelection) {
                TransactionEntrySelection other = (TransactionEntrySelection) obj;
                if (type == other.type && Checks.areEqual(walletId, other.walletId)
                        && Checks.areEqual(destinationWalletId, other.destinationWalletId)
                        && Checks.areEqual(amount, other.amount) && merchant.equals(other.merchant)
                        && category == other.category && notes.equals(other.notes)
                        && recurringInterval == other.recurringInterval) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in order with a 31 multiplier. walletId, destinationWalletId and
        // amount add 0 when null, while type, category and interval call hashCode directly, so
        // they must be non-null.
        int result = type.hashCode() * 31;
        int withWallet = (result + (walletId == null ? 0 : walletId.hashCode())) * 31;
        int withDestination = (withWallet + (destinationWalletId == null ? 0 : destinationWalletId.hashCode())) * 31;
        int withMerchant = ObjectHelpers.addHash((withDestination + (amount != null ? amount.hashCode() : 0)) * 31, 31, merchant);
        int withNotes = ObjectHelpers.addHash((category.hashCode() + withMerchant) * 31, 31, notes);
        return recurringInterval.hashCode() + withNotes;
    }

    @Override
    public final String toString() {
        return "TransactionEntrySelection(type=" + type + ", walletId=" + walletId + ", destinationWalletId="
                + destinationWalletId + ", amount=" + amount + ", merchant=" + merchant + ", category=" + category
                + ", notes=" + notes + ", recurringInterval=" + recurringInterval + ")";
    }
}

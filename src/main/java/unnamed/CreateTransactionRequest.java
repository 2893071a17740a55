/*
 * Immutable value describing a transaction to create: amount, type, category, merchant, date,
 * notes, wallet ids and recurrence. The constructor takes a bitmask that swaps three arguments for
 * defaults. equals, hashCode and toString cover all ten fields, including receiptUrl, which is
 * always the empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * CreateTransactionRequest data class.
 */
public final class CreateTransactionRequest {
    public final long amount;
    public final TransactionType type;
    public final TransactionCategory category;
    public final String merchant;
    public final String date;
    public final String notes;
    public final String receiptUrl;
    public final String walletId;
    public final String toWalletId;
    public final RecurringInterval recurringInterval;

    /**
     * Mask bits choose defaults before any field is assigned, and the matching arguments are
     * ignored: 32 sets notes to "", 256 sets toWalletId to null, and 512 sets recurringInterval to
     * NONE. For example, mask 288 (256 + 32) keeps only the recurringInterval argument.
     */
    public CreateTransactionRequest(long amount, TransactionType type, TransactionCategory category, String merchant, String date, String notes, String walletId, String toWalletId, RecurringInterval recurringInterval, int mask) {
        notes = (mask & 32) != 0 ? "" : notes;
        toWalletId = (mask & 256) != 0 ? null : toWalletId;
        recurringInterval = (mask & 512) != 0 ? RecurringInterval.NONE : recurringInterval;
        this.amount = amount;
        this.type = type;
        this.category = category;
        this.merchant = merchant;
        this.date = date;
        this.notes = notes;
        this.receiptUrl = "";
        this.walletId = walletId;
        this.toWalletId = toWalletId;
        this.recurringInterval = recurringInterval;
    }

    @Override
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }
        if (!(x instanceof CreateTransactionRequest)) {
            return false;
        }
        CreateTransactionRequest other = (CreateTransactionRequest) x;
        // date, notes and receiptUrl are compared by calling equals() on this object's value, so
        // they are expected to be non-null. merchant and both wallet ids use null-tolerant
        // areEqual.
        return this.amount == other.amount && this.type == other.type && this.category == other.category && Intrinsics.areEqual(this.merchant, other.merchant) && this.date.equals(other.date) && this.notes.equals(other.notes) && this.receiptUrl.equals(other.receiptUrl) && Intrinsics.areEqual(this.walletId, other.walletId) && Intrinsics.areEqual(this.toWalletId, other.toWalletId) && this.recurringInterval == other.recurringInterval;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.amount);
        // walletId and toWalletId add 0 when null. The other fields chain in field order with
        // multiplier 31, with the strings hashed through HashHelpers.hashString.
        return this.recurringInterval.hashCode() + ((((this.walletId == null ? 0 : this.walletId.hashCode()) + HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString((this.category.hashCode() + ((this.type.hashCode() + (result * 31)) * 31)) * 31, 31, this.merchant), 31, this.date), 31, this.notes), 31, this.receiptUrl)) * 31 + (this.toWalletId == null ? 0 : this.toWalletId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, in data-class form.
        StringBuilder sb = new StringBuilder("CreateTransactionRequest(amount=");
        sb.append(this.amount);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", merchant=");
        sb.append(this.merchant);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", receiptUrl=");
        sb.append(this.receiptUrl);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", toWalletId=");
        sb.append(this.toWalletId);
        sb.append(", recurringInterval=");
        sb.append(this.recurringInterval);
        sb.append(")");
        return sb.toString();
    }
}

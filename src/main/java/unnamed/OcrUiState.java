/*
 * Immutable value holding the state of a text-recognition entry form. It holds the wallet list and
 * selection, processing and saving flags, and the raw recognised text. It also holds the merchant,
 * amount text and parsed amount, category and date, a pending message with its override flag, the
 * chosen image and the preview, manual-entry and error flags. Updates go through copy with a
 * bitmask. equals and hashCode cover every field, and hashCode and toString also include a
 * constant isOcrAvailable entry.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public class OcrUiState {
    public final List wallets;
    /**
     * Nullable: equals uses areEqual and hashCode counts null as 0.
     */
    public final String selectedWalletId;
    public final boolean isProcessing;
    /**
     * Nullable, handled the same way as selectedWalletId.
     */
    public final String rawText;
    public final String merchant;
    public final String amount;
    /**
     * Kept separate from the amount text; copy, equals and hashCode treat the two as unrelated
     * fields.
     */
    public final long parsedAmount;
    public final TransactionCategory category;
    public final String date;
    public final boolean isSaving;
    public final boolean pendingDailyOverride;
    /**
     * Nullable: equals and hashCode both handle a null message.
     */
    public final PendingMessage pendingDailyMessage;
    /**
     * Nullable; hashCode counts a null Uri as 0.
     */
    public final Uri selectedImageUri;
    public final boolean showImagePreview;
    public final boolean isManualEntry;
    public final boolean ocrError;

    /**
     * References are stored as given. Callers must pass a non-null wallets, merchant, amount,
     * category and date, since equals and hashCode dereference them.
     */
    public OcrUiState(List wallets, String selectedWalletId, boolean isProcessing, String rawText, String merchant,
            String amount, long parsedAmount, TransactionCategory category, String date, boolean isSaving,
            boolean pendingDailyOverride, PendingMessage pendingDailyMessage, Uri selectedImageUri,
            boolean showImagePreview, boolean isManualEntry, boolean ocrError) {
        this.wallets = wallets;
        this.selectedWalletId = selectedWalletId;
        this.isProcessing = isProcessing;
        this.rawText = rawText;
        this.merchant = merchant;
        this.amount = amount;
        this.parsedAmount = parsedAmount;
        this.category = category;
        this.date = date;
        this.isSaving = isSaving;
        this.pendingDailyOverride = pendingDailyOverride;
        this.pendingDailyMessage = pendingDailyMessage;
        this.selectedImageUri = selectedImageUri;
        this.showImagePreview = showImagePreview;
        this.isManualEntry = isManualEntry;
        this.ocrError = ocrError;
    }

    // Copies the state; a field whose bit is set in mask keeps the value from state.
    public static OcrUiState copy(OcrUiState state, List wallets, String selectedWalletId, boolean isProcessing,
            String rawText, String merchant, String amount, long parsedAmount, TransactionCategory category,
            String date, boolean isSaving, boolean pendingDailyOverride, PendingMessage pendingDailyMessage,
            Uri selectedImageUri, boolean showImagePreview, boolean isManualEntry, boolean ocrError, int mask) {
        // Each bit picks one field in declaration order, from 0x1 wallets and 0x2 selectedWalletId
        // up to 0x800 pendingDailyMessage. It then runs from 0x2000 selectedImageUri through
        // 0x10000 ocrError; bit 0x1000 is never read. For example, mask 0x10030 keeps merchant,
        // amount and ocrError from state and takes every other field from the arguments.
        List newWallets = (mask & 1) != 0 ? state.wallets : wallets;
        String newSelectedWalletId = (mask & 2) != 0 ? state.selectedWalletId : selectedWalletId;
        boolean newIsProcessing = (mask & 4) != 0 ? state.isProcessing : isProcessing;
        String newRawText = (mask & 8) != 0 ? state.rawText : rawText;
        String newMerchant;
        if ((mask & 0x10) != 0) {
            newMerchant = state.merchant;
        } else {
            newMerchant = merchant;
        }
        String newAmount;
        if ((mask & 0x20) != 0) {
            newAmount = state.amount;
        } else {
            newAmount = amount;
        }
        long newParsedAmount = (mask & 0x40) != 0 ? state.parsedAmount : parsedAmount;
        TransactionCategory newCategory;
        if ((mask & 0x80) != 0) {
            newCategory = state.category;
        } else {
            newCategory = category;
        }
        String newDate;
        if ((mask & 0x100) != 0) {
            newDate = state.date;
        } else {
            newDate = date;
        }
        boolean newIsSaving = (mask & 0x200) != 0 ? state.isSaving : isSaving;
        boolean newPendingDailyOverride = (mask & 0x400) != 0 ? state.pendingDailyOverride : pendingDailyOverride;
        PendingMessage newPendingDailyMessage = (mask & 0x800) != 0 ? state.pendingDailyMessage : pendingDailyMessage;
        Uri newSelectedImageUri = (mask & 0x2000) != 0 ? state.selectedImageUri : selectedImageUri;
        boolean newShowImagePreview = (mask & 0x4000) != 0 ? state.showImagePreview : showImagePreview;
        boolean newIsManualEntry = (mask & 0x8000) != 0 ? state.isManualEntry : isManualEntry;
        boolean newOcrError = (mask & 0x10000) != 0 ? state.ocrError : ocrError;
        // With mask 0, state is never read, so it may be null; with every used bit set, the copy
        // matches state field for field.
        return new OcrUiState(newWallets, newSelectedWalletId, newIsProcessing, newRawText, newMerchant, newAmount,
                newParsedAmount, newCategory, newDate, newIsSaving, newPendingDailyOverride, newPendingDailyMessage,
                newSelectedImageUri, newShowImagePreview, newIsManualEntry, newOcrError);
    }

    /** The copy, as the receipt form's wallet and category choices name it (ScopedTask 21-22). */
    public static OcrUiState copyOf(OcrUiState state, List wallets, String selectedWalletId, boolean isProcessing,
            String rawText, String merchant, String amount, long parsedAmount, TransactionCategory category,
            String date, boolean isSaving, boolean pendingDailyOverride, PendingMessage pendingDailyMessage,
            Uri selectedImageUri, boolean showImagePreview, boolean isManualEntry, boolean ocrError, int mask) {
        // Forwards every argument and the mask unchanged to copy, so both methods give identical
        // results.
        return copy(state, wallets, selectedWalletId, isProcessing, rawText, merchant, amount, parsedAmount, category,
                date, isSaving, pendingDailyOverride, pendingDailyMessage, selectedImageUri, showImagePreview,
                isManualEntry, ocrError, mask);
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check short-circuits first; any non-OcrUiState, null included, is unequal.
        if (this != o) {
            if (o instanceof OcrUiState) {
                OcrUiState other = (OcrUiState) o;
                // Nullable fields go through Equality.areEqual, while merchant, amount and date
                // call equals directly and category is compared by reference.
                if (Equality.areEqual(wallets, other.wallets) && Equality.areEqual(selectedWalletId, other.selectedWalletId)
                        && isProcessing == other.isProcessing && Equality.areEqual(rawText, other.rawText)
                        && merchant.equals(other.merchant) && amount.equals(other.amount)
                        && parsedAmount == other.parsedAmount && this.category == other.category
                        && date.equals(other.date) && isSaving == other.isSaving
                        && pendingDailyOverride == other.pendingDailyOverride
                        && Equality.areEqual(pendingDailyMessage, other.pendingDailyMessage)
                        && Equality.areEqual(selectedImageUri, other.selectedImageUri)
                        && showImagePreview == other.showImagePreview && this.isManualEntry == other.isManualEntry
                        && ocrError == other.ocrError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31; null references add
        // 0 before the multiply.
        int result = wallets.hashCode() * 31;
        String selectedWalletId = this.selectedWalletId;
        int withProcessing = HashHelpers.mixBoolean(
                (result + (selectedWalletId == null ? 0 : selectedWalletId.hashCode())) * 31, 31, isProcessing);
        String rawText = this.rawText;
        // rawText is folded before merchant and amount, which go through the string mixer with the
        // same multiplier.
        int withAmount = HashHelpers.mixString(HashHelpers.mixString(
                (withProcessing + (rawText == null ? 0 : rawText.hashCode())) * 31, 31, this.merchant), 31, this.amount);
        int withParsedAmount = HashHelpers.mixLong(parsedAmount, withAmount, 31);
        // category's own hash is added to the running value directly, then date, isSaving and
        // pendingDailyOverride follow through the helpers.
        int withOverride = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixString(
                (category.hashCode() + withParsedAmount) * 31, 31, this.date), 31, isSaving), 31, pendingDailyOverride);
        // The pending message joins the hash before the constant flag, in the same order that
        // toString prints them.
        PendingMessage pendingDailyMessage = this.pendingDailyMessage;
        // isOcrAvailable is always true
        int withOcrAvailable = HashHelpers.mixBoolean(
                (withOverride + (pendingDailyMessage == null ? 0 : pendingDailyMessage.hashCode())) * 31, 31, true);
        Uri selectedImageUri = this.selectedImageUri;
        int withManualEntry = HashHelpers.mixBoolean(HashHelpers.mixBoolean(
                (withOcrAvailable + (selectedImageUri != null ? selectedImageUri.hashCode() : 0)) * 31, 31,
                showImagePreview), 31, isManualEntry);
        // ocrError is added last with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping only ocrError changes the hash by 6.
        return Boolean.hashCode(ocrError) + withManualEntry;
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order and inserts isOcrAvailable=true between
        // pendingDailyMessage and selectedImageUri.
        StringBuilder builder = new StringBuilder("OcrUiState(wallets=");
        builder.append(wallets);
        builder.append(", selectedWalletId=");
        builder.append(selectedWalletId);
        builder.append(", isProcessing=");
        builder.append(isProcessing);
        builder.append(", rawText=");
        builder.append(rawText);
        builder.append(", merchant=");
        // The helper receives merchant, amount and the labels that follow each, and the chain
        // resumes with parsedAmount's value.
        SharedHelpers.appendFields(builder, merchant, ", amount=", amount, ", parsedAmount=");
        return builder.append(parsedAmount).append(", category=").append(category).append(", date=").append(date)
                .append(", isSaving=").append(isSaving).append(", pendingDailyOverride=").append(pendingDailyOverride)
                .append(", pendingDailyMessage=").append(pendingDailyMessage)
                .append(", isOcrAvailable=true, selectedImageUri=").append(selectedImageUri)
                .append(", showImagePreview=").append(showImagePreview).append(", isManualEntry=")
                .append(isManualEntry).append(", ocrError=").append(ocrError).append(")").toString();
    }
}

package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt scan's form as its screen (OcrScanScreen) reads it, from the view model's
 * ReceiptScanUiState: the wallets to pick from and the one picked, the scan's progress, the text
 * read, the merchant, the amount as typed and parsed (details), the date, the picked photo (shown
 * until it is read), manual entry, and the message of a failed scan or save (the overlay).
 */
public final class OcrScanUiState {
    public final List<SelectableOption> items;
    public final String selectedId;
    public final boolean isProcessing;
    public final String recognizedText;
    public final String merchant;
    public final String amount;
    public final long details;
    public final TransactionCategory category;
    public final String date;
    public final Uri imageUri;
    public final boolean isImageSelected;
    public final boolean isManualEntry;
    public final boolean showOverlay;
    public final UiText error;

    public OcrScanUiState(ReceiptScanUiState state) {
        List<SelectableOption> wallets = new ArrayList<>();
        for (Balance wallet : state.getCategories()) {
            wallets.add(new SelectableOption(wallet.getId(), wallet.getName()));
        }
        this.items = wallets;
        this.selectedId = state.getSelectedWalletId();
        this.isProcessing = state.isProcessing();
        this.recognizedText = state.getRecognizedText();
        this.merchant = state.getName();
        this.amount = state.getAmountText();
        this.details = state.getAmount();
        this.category = state.getCategory();
        this.date = state.getDate();
        this.imageUri = state.getImageUri();
        this.isImageSelected = state.getImageUri() != null && !state.isScanned();
        this.isManualEntry = state.isCleared();
        this.error = state.getError();
        this.showOverlay = error != null;
    }
}

/*
 * Builds the screen's state in one pass. The wallets are first mapped to SelectableOption id and
 * name pairs. The superclass is then filled from the ReceiptScanUiState, and the screen-facing
 * fields are copied from the superclass's own fields, so each pair of names holds the same value.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The receipt scan's form as its screen (OcrScanScreen) reads it: the first commit's OcrUiState
 * (the form's fields, under its names) made from the view model's ReceiptScanUiState, with the
 * names the screen reads where they differ: the wallets to pick from and the one picked, the text
 * read, the amount as parsed (details), the picked photo (shown until it is read), and the message
 * of a failed scan or save (the overlay).
 */
public final class OcrScanUiState extends OcrUiState {
    public final List<SelectableOption> items;
    public final String selectedId;
    public final String recognizedText;
    public final long details;
    public final Uri imageUri;
    public final boolean isImageSelected;
    public final boolean showOverlay;
    public final UiText error;

    public OcrScanUiState(ReceiptScanUiState state) {
        // The image preview flag is true only while a photo is picked and not yet scanned: a uri
        // with isScanned false gives true, and once scanned it gives false. The last argument only
        // records whether an error exists; error below keeps its message.
        super(options(state), state.getSelectedWalletId(), state.isProcessing(), state.getRecognizedText(),
                state.getName(), state.getAmountText(), state.getAmount(), state.getCategory(), state.getDate(),
                state.isSaving(), false, null, state.getImageUri(),
                state.getImageUri() != null && !state.isScanned(), state.isCleared(), state.getError() != null);
        this.items = wallets;
        this.selectedId = selectedWalletId;
        this.recognizedText = rawText;
        this.details = parsedAmount;
        this.imageUri = selectedImageUri;
        this.isImageSelected = showImagePreview;
        this.error = state.getError();
        this.showOverlay = ocrError;
    }

    private static List<SelectableOption> options(ReceiptScanUiState state) {
        List<SelectableOption> wallets = new ArrayList<>();
        // getCategories yields the wallets here, each as a Balance, and their order is kept.
        for (Balance wallet : state.getCategories()) {
            wallets.add(new SelectableOption(wallet.getId(), wallet.getName()));
        }
        return wallets;
    }
}

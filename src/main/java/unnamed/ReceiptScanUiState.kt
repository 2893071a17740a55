package unnamed

import android.net.Uri

/**
 * The receipt scan's form, as [ReceiptScanViewModel] keeps it: the wallets (categories) and the
 * one picked, the recognized text, the merchant (name), the amount as typed and as parsed, the
 * category and date (yyyy-MM-dd), the picked photo, and the scan's and the save's progress.
 */
data class ReceiptScanUiState(
    val categories: List<Balance>,
    val selectedWalletId: String?,
    val isScanned: Boolean,
    val recognizedText: String?,
    val name: String,
    val amountText: String,
    val amount: Long,
    val category: WalletCategoryEntity,
    val date: String,
    val isSaving: Boolean,
    val isSaved: Boolean,
    val error: UiText?,
    val imageUri: Uri?,
    val isProcessing: Boolean,
    val isCleared: Boolean,
    val showDetails: Boolean
)

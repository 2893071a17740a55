/*
 * Holds the state of a receipt-scan form and turns a picked image, typed input and a save request
 * into updates of one state object. A photo's Uri is stored first; processImage then reads it
 * through the image processor and merges the recognized values into the form. Saving builds an
 * expense from the current fields and reports the outcome as a one-time event. At most one
 * processing job runs at a time, because every call that starts, cancels or clears a scan first
 * cancels the previous job.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReceiptScanViewModel(
    private val repository: CsvParserRepository,
    private val transactionRepository: SavedStateHandleFactory,
    private val ocrService: OcrService,
    private val imageProcessor: ParallelTaskGroup
) : ViewModel() {
    /** DependencyProvider case 9's form: the image processor also runs the scan's parallel work. */
    constructor(repository: CsvParserRepository, transactionRepository: SavedStateHandleFactory, ocrService: OcrService,
        bundle: DependencyBundle) :
        this(repository, transactionRepository, ocrService, ParallelTaskGroup(ocrService as ImageProcessor))


    /**
     * The empty form has no image and no amount, with today's date and the shopping category.
     */
    private val _uiState = MutableStateFlow(
        ReceiptScanUiState(
            categories = listOf(),
            selectedWalletId = null,
            isScanned = false,
            recognizedText = null,
            name = "",
            amountText = "",
            amount = 0L,
            category = WalletCategoryEntity.SHOPPING,
            date = DateUtils.today(),
            isSaving = false,
            isSaved = false,
            error = null,
            imageUri = null,
            isProcessing = false,
            isCleared = false,
            showDetails = false
        )
    )
    /** Also as ActionInvoker cases 16 and 17 read it (a field). */
    @JvmField
    val uiState: MutableStateFlow<ReceiptScanUiState> = _uiState

    /**
     * The channel is buffered, so send suspends only once the buffer is full; receiveAsFlow hands
     * each event to a single collector, so a message is shown once.
     */
    private val _events = Channel<PickDataRepository>(Channel.BUFFERED)
    val events: Flow<PickDataRepository> = _events.receiveAsFlow()

    private var processingJob: Job? = null

    /**
     * Keeps the category list in step with the repository for the view model's lifetime; each
     * emission replaces only the categories.
     */
    init {
        viewModelScope.launch {
            repository.getWalletCategories().collect { categories ->
                _uiState.value = _uiState.value.copy(categories = categories)
            }
        }
    }

    /**
     * Reads the fields once before marking the form as saving, so edits made afterwards do not
     * change the request already being sent.
     */
    suspend fun saveBill(onSuccess: () -> Unit) {
        val state = _uiState.value
        _uiState.value = _uiState.value.copy(isSaving = true)

        // A blank name falls back to the category name as the transaction title.
        val request = CreateTransactionRequest(
            amount = state.amount,
            type = TransactionType.EXPENSE,
            category = state.category,
            title = state.name.ifBlank { state.category.name },
            date = state.date,
            walletId = state.selectedWalletId
        )

        // Both outcomes clear isSaving and emit a ShowError event. On success the event carries
        // the save-success text and onSuccess is then called; on failure it carries a mapped
        // message for an AppException and a generic save error otherwise.
        transactionRepository.addTransaction(request)
            .onSuccess {
                _uiState.value = _uiState.value.copy(isSaving = false)
                _events.send(PickDataRepository.ShowError(UiText(R.string.ocr_save_success)))
                onSuccess()
            }
            .onFailure { error ->
                _uiState.value = _uiState.value.copy(isSaving = false)
                _events.send(PickDataRepository.ShowError(
                    if (error is AppException) {
                        ErrorMapper.map(error)
                    } else {
                        UiText(R.string.ocr_error_save)
                    }
                ))
            }
    }

    /**
     * Without an image Uri nothing happens, not even a state change.
     */
    fun processImage() {
        val uri = _uiState.value.imageUri ?: return
        this.processingJob?.cancel()

        this.processingJob = viewModelScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives; Loading sets
            // isProcessing and clears any old error.
            this@ReceiptScanViewModel.imageProcessor.execute(uri).collectLatest { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        // Recognized values replace a field only when they hold something. An
                        // amount of 0 keeps the typed amount and its text (15000 stays 15000), and
                        // a blank merchant keeps the typed name; the category is always replaced.
                        val ocr = dataState.data
                        val current = _uiState.value
                        _uiState.value = current.copy(
                            isProcessing = false,
                            isScanned = true,
                            amount = ocr.amount.takeIf { it > 0 } ?: current.amount,
                            name = ocr.merchant.ifBlank { current.name },
                            // The form shows the text read, the amount as digits, and a date
                            // only when one was found.
                            recognizedText = ocr.rawText,
                            amountText = if (ocr.amount > 0) ocr.amount.toString() else current.amountText,
                            date = ocr.date ?: current.date,
                            category = ocr.category
                        )
                    }
                    is DataState.Error -> _uiState.value = _uiState.value.copy(isProcessing = false, error = dataState.error)
                    is DataState.Loading -> _uiState.value = _uiState.value.copy(isProcessing = true, error = null)
                }
            }
        }
    }

    /**
     * Drops the image and the scan flags but keeps the typed fields.
     */
    fun cancelProcessing() {
        processingJob?.cancel()
        _uiState.value = _uiState.value.copy(
            isScanned = false,
            imageUri = null,
            isProcessing = false,
            showDetails = false
        )
    }

    /**
     * Marks the form as processing and clears the previous reading but launches no job;
     * processImage must be called to read the new image.
     */
    fun setImageUri(uri: Uri?) {
        processingJob?.cancel()
        _uiState.value = _uiState.value.copy(
            isScanned = false,
            recognizedText = null,
            imageUri = uri,
            isProcessing = true,
            isCleared = false,
            showDetails = false
        )
    }

    /**
     * Unlike the initial state, recognizedText becomes an empty string and isCleared is set; the
     * selected wallet and the save flags are kept.
     */
    fun clearForm() {
        processingJob?.cancel()
        _uiState.value = _uiState.value.copy(
            recognizedText = "",
            name = "",
            amountText = "",
            amount = 0L,
            category = WalletCategoryEntity.SHOPPING,
            date = DateUtils.today(),
            imageUri = null,
            isProcessing = false,
            isCleared = true,
            showDetails = false
        )
    }

    /**
     * Touches only the save and error flags, leaving the form fields as they are.
     */
    fun resetState() {
        _uiState.value = _uiState.value.copy(isSaving = false, isSaved = false, error = null)
    }

    /** Reads the picked photo again (the image viewer's scan button). */
    fun processSelectedImage() = processImage()

    /** The form without a photo: cleared, as [clearForm] leaves it. */
    fun startManualEntry() = clearForm()

    /** The wallet the expense comes out of. */
    fun selectWallet(walletId: String) {
        _uiState.value = _uiState.value.copy(selectedWalletId = walletId)
    }

    /** The date picker's day (epoch millis at UTC midnight); none keeps the form's date. */
    fun onDateSelected(millis: Long?) {
        if (millis != null) _uiState.value = _uiState.value.copy(date = DateUtils.epochMillisToDateString(millis))
    }

    fun selectCategory(category: WalletCategoryEntity) {
        _uiState.value = _uiState.value.copy(category = category)
    }

    /** The merchant as typed, at most 100 characters. */
    fun onMerchantChange(merchant: String) {
        _uiState.value = _uiState.value.copy(name = merchant.take(100))
    }

    /** The amount keeps its digits only, at most 12; no digits is 0. */
    fun onAmountChange(input: String) {
        // Keeping at most 12 digits keeps the value well inside Long range; "1.250.000abc" gives
        // amountText "1250000" and amount 1250000.
        val digits = input.filter { it.isDigit() }.take(12)
        _uiState.value = _uiState.value.copy(amountText = digits, amount = digits.toLongOrNull() ?: 0L)
    }
}

/** Closes the scan screen's picker and manual-entry sheets before the photo picker opens (DeferredAction kind 8). */
fun resetScanStates(pickerVisible: androidx.compose.runtime.MutableState<Boolean>, manualEntryVisible: androidx.compose.runtime.MutableState<Boolean>) {
    pickerVisible.value = false
    manualEntryVisible.value = false
}

/*
 * Keeps the add-transaction form in one MutableStateFlow of TransactionUiState, and each setter
 * replaces it with a copy; a SaveState flow and a buffered channel of snackbar events sit beside
 * it. Init fills in the suggested category and stored templates from the rule engine, then
 * launches the load block. The account setters swap source and target so that picking one side's
 * account as the other side's does not leave both equal while another account exists. save builds
 * a NewTransaction and an optional template from one snapshot, hands them to the repository, and
 * maps the Result into state, saveState and a snackbar. refresh launches the submit block only
 * when no run is in flight.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
// DependencyProvider hands the view model its SavedStateHandle where it declares a Navigator.
import androidx.lifecycle.SavedStateHandle as Navigator

/**
 * Holds the add-transaction form state and saves it through [repository].
 */
class TransactionViewModel(
    private val repository: TransactionRepository,
    private val navigator: Navigator,
    private val settingsRepository: SettingsRepository,
    private val ruleEngine: RuleEngine
) : ViewModel() {
    /**
     * DependencyProvider case 0's form: the store is the Scope's, the daily-budget guard
     * ImportViewModel's.
     */
    constructor(scope: Scope, navigator: Navigator, guard: ImportViewModel, ruleEngine: RuleEngine) :
        this(scope.transactions!!, navigator, guard.guard, ruleEngine)

    /**
     * Goes Idle, then Saving, then Saved or Failed; resetSaveState returns it to Idle, and refresh
     * treats Saving as a run still in flight.
     */
    private val _saveState = MutableStateFlow<SaveState>(SaveState.Idle)
    val saveState: StateFlow<SaveState> = _saveState.asStateFlow()

    /**
     * trySend never suspends; when the buffer is full, the event is dropped. receiveAsFlow hands
     * each event to only one collector.
     */
    private val _events = Channel<ShowSnackbar>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Starts as an expense with FOOD, today's date and MONTHLY; init then replaces the category
     * and templates.
     */
    private val _state = MutableStateFlow(
        TransactionUiState(
            TransactionType.EXPENSE, emptyList(), null, null, "", 0L, "", TransactionCategory.FOOD, todayDate(), "",
            false, RecurringInterval.MONTHLY, false, null, null, false, false, emptyList(), emptyList(), emptyList(),
            emptySet(), false, false, false, null
        )
    )
    val state: StateFlow<TransactionUiState> = _state.asStateFlow()

    /** The form's state as its Java pieces read and write it (ActionInvoker, TaskDispatcher2...). */
    @JvmField
    val uiState = _state

    /** The rules, as ActionInvoker reads them. */
    @JvmField
    val transactionFormatter: TemplateNamer = ruleEngine

    /** For the load and submit blocks. */
    internal val transactionRepository get() = repository
    internal val budgetGuard get() = settingsRepository

    /**
     * The draft a transaction's Reuse handed to this form (DraftHandOff), applied once the wallets
     * are loaded; taken before init starts that load.
     */
    private var reusedDraft: TransactionDraft? = DraftHandOff.take()

    /**
     * Runs after every property initializer above it, so _state and reusedDraft are already set
     * here.
     */
    init {
        _state.value = _state.value.copy(
            category = ruleEngine.suggestedCategory(TransactionType.EXPENSE),
            templates = ruleEngine.templateStore.getTemplates()
        )
        viewModelScope.launch(block = TransactionLoadBlock(this, 1))
    }

    /**
     * Clears only the loading flag and error fields; entered values stay.
     */
    fun resetSaveState() {
        _state.value = _state.value.copy(
            isLoading = false,
            errorMessage = null,
            errorType = null,
            showErrorDialog = false,
            errorDetails = null
        )
        _saveState.value = SaveState.Idle
    }

    fun setAmount(value: String) {
        val current = _state.value
        // Keeps digits only, at most 12, which always fits in a Long. For example, "1,250.5"
        // becomes "12505" with amountValue 12505, and input with no digits gives "" and 0.
        val sanitized = value.filter { it.isDigit() }.take(12)
        val amount = sanitized.toLongOrNull() ?: 0L
        _state.value = current.copy(amountText = sanitized, amountValue = amount)
    }

    fun setDate(value: String) {
        _state.value = _state.value.copy(date = value)
    }

    /** The notes field's setter, as SettingsActionHandler names it. */
    fun setMemo(value: String) = setNote(value)

    fun setNote(value: String) {
        // Notes are cut to 500 characters; setMemo delegates here.
        _state.value = _state.value.copy(notes = value.take(500))
    }

    fun setTargetAccount(account: String) {
        val current = _state.value
        val accounts = current.accounts
        val source = current.accountId
        // Choosing the current source as target moves the source to the old target, or else to another account.
        val updatedSource = if (account == source) {
            val previousTarget = current.targetAccount
            val candidate = if (previousTarget != null && previousTarget != account &&
                accounts.any { it.id == previousTarget }
            ) {
                previousTarget
            } else {
                accounts.firstOrNull { it.id != account }?.id
            }
            // If there is no other account, source ends up equal to target. For example, with A, B
            // and C, source A and target B, choosing A gives source B and target A.
            candidate ?: source
        } else {
            source
        }
        _state.value = current.copy(accountId = updatedSource, targetAccount = account)
    }

    fun setType(type: TransactionType) {
        val current = _state.value
        val accounts = current.accounts
        // Changing the type resets both accounts and the category from the rule engine, discarding
        // manual picks; a transfer target is suggested even for non-transfer types.
        val defaultAccount = ruleEngine.inferDefaultAccount(accounts, type)
        _state.value = current.copy(
            type = type,
            accountId = defaultAccount,
            targetAccount = ruleEngine.suggestTransferTarget(defaultAccount, current.accounts),
            category = ruleEngine.suggestedCategory(type)
        )
    }

    fun setAccountSelection(value: String) {
        val current = _state.value
        val accounts = current.accounts
        val target = current.targetAccount
        // For transfers, picking the target as source moves the target to the old source, or else to another account.
        val updatedTarget = if (current.type == TransactionType.TRANSFER && value == target) {
            val previousSource = current.accountId
            val candidate = if (previousSource != null && previousSource != value &&
                accounts.any { it.id == previousSource }
            ) {
                previousSource
            } else {
                accounts.firstOrNull { it.id != value }?.id
            }
            // Outside transfers the target is kept as is, even when it equals the new source. For
            // example, in a transfer with source A and target B, picking B gives source B and
            // target A.
            candidate ?: target
        } else {
            target
        }
        _state.value = current.copy(accountId = value, targetAccount = updatedTarget)
    }

    suspend fun save() {
        // Everything below reads this one snapshot; the result handlers copy from the live state
        // instead, so edits made while the call suspends survive.
        val current = _state.value
        _state.value = current.copy(isLoading = true)
        val note = current.notes
        _saveState.value = SaveState.Saving
        // Generated on every save, but used only when a template is built.
        val templateId = UUID.randomUUID().toString()
        val interval = current.recurringInterval
        val isRecurring = current.isRecurring
        val category = current.category
        val targetId = current.targetAccount
        val accountId = current.accountId
        val accounts = current.accounts
        val fromName = accounts.firstOrNull { it.id == accountId }?.name ?: ""
        val toName = accounts.firstOrNull { it.id == targetId }?.name ?: ""
        // For a transfer where both names are found, the title is "Cash → Bank"; otherwise it is
        // the category name. A non-blank merchant replaces either.
        var title = if (current.type == TransactionType.TRANSFER) {
            if (fromName.isNotBlank() && toName.isNotBlank()) "$fromName \u2192 $toName" else category.name
        } else {
            category.name
        }
        if (current.merchant.isNotBlank()) {
            title = current.merchant
        }
        // A non-recurring save stores NONE, whatever interval is selected.
        val recurrence = if (isRecurring) interval else RecurringInterval.NONE
        val request = NewTransaction(
            amount = current.amountValue,
            type = current.type,
            category = current.category,
            title = title,
            date = current.date,
            note = note,
            accountId = current.accountId,
            targetAccountId = if (current.type == TransactionType.TRANSFER) targetId else null,
            recurringInterval = recurrence
        )
        // A template needs a source account. Its name is the title trimmed to 48 characters, and
        // it carries the amount only when templateIncludesAmount is set.
        val template = if (current.saveAsTemplate && accountId != null) {
            TransactionTemplate(
                templateId,
                title.trim().take(48),
                current.type,
                current.accountId,
                current.targetAccount,
                current.category,
                title,
                note,
                if (current.templateIncludesAmount) current.amountValue else null,
                recurrence
            )
        } else {
            null
        }
        val result = repository.saveTransaction(
            request,
            current.type,
            current.accountId,
            current.targetAccount,
            current.category,
            template
        )
        result.onSuccess { outcome ->
            if (template != null && outcome.templateSaved) {
                // The saved template is appended and the list is cut to its first 20 entries.
                _state.value = _state.value.copy(templates = (_state.value.templates + template).take(20))
            }
            _state.value = _state.value.copy(isLoading = false, hasUnsavedChanges = false)
            _saveState.value = SaveState.Saved(null)
        }.onFailure { throwable ->
            val text = if (throwable is AppException) throwable.toUiText() else UiText(R.string.error_generic)
            _state.value = _state.value.copy(
                isLoading = false,
                errorMessage = throwable.message ?: "",
                errorType = ErrorType.SAVE_FAILED
            )
            _saveState.value = SaveState.Failed(throwable.message ?: "", text)
            _events.trySend(ShowSnackbar(text))
        }
    }

    fun refresh() {
        val current = _state.value
        // Skips while loading or saving, so repeated calls cannot start overlapping blocks. The
        // block receives the snapshot taken before isLoading was set.
        if (!current.isLoading && _saveState.value !is SaveState.Saving) {
            _state.value = current.copy(isLoading = true, errorMessage = null, errorType = null)
            _saveState.value = SaveState.Saving
            viewModelScope.launch(block = TransactionSubmitBlock(this, current, 2))
        }
    }

    /**
     * Returns the draft at most once; later calls return null.
     */
    internal fun takeReusedDraft(): TransactionDraft? = reusedDraft.also { reusedDraft = null }

    /**
     * ActionInvoker case 7: fills the form from [draft]: its wallets where they still exist (else
     * the rules' picks, the target never the source), amount, title, category (for its type), note
     * and recurrence; a draft without a recurrence takes the one known for its key.
     */
    fun applyDraft(draft: TransactionDraft) {
        val state = uiState.value
        val accounts = state.accounts
        val source = accounts.firstOrNull { it.id == draft.sourceName }?.id ?: transactionFormatter.firstNameFor(accounts, draft.type)
        val target = accounts.firstOrNull { it.id == draft.targetName && it.id != source }?.id
            ?: transactionFormatter.secondNameFor(source, accounts)
        // An explicit sort order wins; otherwise the one stored under the draft's sortKey is used,
        // and failing both, NONE.
        val sortOrder = if (draft.sortOrder != SortOrder.NONE) draft.sortOrder else draft.sortKey?.let { state.sortOrders[it] } ?: SortOrder.NONE
        // The whole selection is applied in one assignment through StateReducer, so collectors see
        // a single update.
        uiState.value = StateReducer.withSelection(
            state, TransactionEntrySelection(draft.type, source, target, draft.amount, draft.title ?: "",
                CategoryResolver.resolve(draft.type, draft.category), draft.note ?: "", sortOrder)
        )
    }

    fun handleError(throwable: Throwable) {
        val text = if (throwable is AppException) throwable.toUiText() else UiText(R.string.error_generic)
        // Unlike save's failure path, this clears errorMessage instead of setting it and leaves
        // errorType unchanged; SaveState.Failed gets an empty message.
        _state.value = _state.value.copy(isLoading = false, errorMessage = null)
        _saveState.value = SaveState.Failed("", text)
        _events.trySend(ShowSnackbar(text))
    }
}

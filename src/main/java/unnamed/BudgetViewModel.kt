/*
 * Holds the budget screen's form state and its view models. BudgetViewModel starts three
 * coroutines at construction: a one-time read of the month's limit, and two endless collectors for
 * category usage and the daily override. Each folds its part into the single uiState by copy.
 * Typing goes through setAmount and saving through SwitchedFunction0 case 9; Worker2 is the save
 * job, which flags isSaving, stores the amount and records it as saved, locking the form.
 * DailyTargetViewModel keeps the daily target's input and writes it straight to the repository.
 * NetworkClient turns the system's default-network callbacks into a flow.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The budget screen's form (route budget): this month's limit as typed and as stored, the month's
 * category limits with what was spent in each, the load and the save with its error, and whether a
 * custom daily target is set. The first commit's pieces read it as BudgetFormState, BudgetState
 * and InputScreenState. Once stored, the month's budget is locked for the month: the locked notice
 * shows it and a save gives budget_error_locked.
 */
data class BudgetFormState(
    @JvmField val amountText: String,
    @JvmField val savedAmount: Long,
    @JvmField val categories: List<CategoryBudgetUsage>,
    @JvmField val isLoading: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val error: Result2?,
    @JvmField val hasDailyTarget: Boolean,
) {
    /** The amount typed: digits only, at most 12 of them, so it fits a Long. */
    @JvmField val amount: Long = amountText.toLongOrNull() ?: 0L

    /**
     * For example, a stored 1500000 locks the form. When nothing is stored, or the load failed and
     * fell back to 0, it stays open.
     */
    fun isLocked(): Boolean = savedAmount > 0L

    /**
     * Every argument except state and error is ignored; only error is replaced in the copy.
     */
    companion object {
        /**
         * The copy SwitchedFunction0 case 9 makes, in a data class copy's Java form (the values by
         * position, then the mask of those kept): both of its calls give the error, and keep the rest.
         */
        @JvmStatic
        fun copy(state: BudgetFormState, amount: Long, amountText: Any?, savedAmount: Long, isSaving: Boolean, error: Result2?,
                 categories: Any?, isLoading: Boolean, dailyTarget: Any?, hasDailyTarget: Boolean, mask: Int) = state.copy(error = error)
    }
}

/** The budget screen's one-time messages. */
sealed class UiEvent {
    data class ShowError(val message: UiText) : UiEvent()
}

typealias ShowError = UiEvent.ShowError

/**
 * The budget screen's view model: the month's limit (read through
 * DataActionContinuation.loadBudgetLimit, saved by [Worker2]), the category limits and their usage,
 * and the daily override's presence. DependencyProvider case 4 makes it as [InputViewModel].
 */
open class BudgetViewModel(
    @JvmField val budgetRepository: BudgetRepository,
    private val settings: SettingsStore,
) : ViewModel() {
    /**
     * Starts loading with an empty amount, so nothing can be saved until the first read finishes.
     */
    @JvmField
    val uiState = MutableStateFlow(BudgetFormState("", 0L, emptyList(), true, false, null, false))

    /** The month's load, as SwitchedFunction0 case 9 reads it: LoadingState while the form is loading. */
    @JvmField
    val loadState: State<Any?> = object : State<Any?> {
        // Computed on every read from uiState rather than stored.
        override val value get() = if (uiState.value.isLoading) LoadingState.INSTANCE else null
    }

    @JvmField
    val _events = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, once.
     */
    val eventFlow = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            // The read runs on the IO dispatcher; a failed read falls back to 0, so the form opens
            // empty and unlocked.
            val limit = withContext(Dispatchers.IO) { DataActionContinuation().loadBudgetLimit("", budgetRepository) }.getOrDefault(0L)
            // For example, a limit of 2000000 gives amountText "2000000" and savedAmount 2000000,
            // and ends loading. A limit of 0 leaves the text empty.
            uiState.value = uiState.value.copy(amountText = if (limit > 0L) limit.toString() else "", savedAmount = limit, isLoading = false)
        }
        viewModelScope.launch {
            // Collected for the view model's lifetime; each emission replaces the whole category
            // list.
            budgetRepository.categoryUsage("").collect { uiState.value = uiState.value.copy(categories = it) }
        }
        viewModelScope.launch {
            // Any non-null override counts as a daily target, whatever its amount.
            settings.preferences.monthlyLimit.collect { uiState.value = uiState.value.copy(hasDailyTarget = it != null) }
        }
    }

    /** ActionInvoker case 11: the amount keeps its digits, at most 12 of them. */
    fun setAmount(input: String) {
        // For example, "1.500.000 Rp" becomes "1500000". Thirteen digits keep only the first
        // twelve, so the value stays at most 999999999999 and fits a Long.
        uiState.value = uiState.value.copy(amountText = input.filter { Character.isDigit(it) }.take(12))
    }

    /**
     * Save budget (SwitchedFunction0 case 9): ignored while a save runs or the month is still
     * loading; a locked budget or an amount of 0 or less gives its error; else the save job.
     */
    fun save() {
        SwitchedFunction0(this, 9).invoke()
    }

    /** Adds or replaces the category's limit for this month. */
    fun saveCategory(category: TransactionCategory, limit: Long) {
        viewModelScope.launch {
            // Only a failure is reported, as error_generic; a successful save sends nothing.
            if (budgetRepository.saveCategory(category, "", limit).isFailure) {
                _events.send(ShowError(UiText(R.string.error_generic)))
            }
        }
    }

    /** CoroutineLambda case 10: a failed delete sends its error, an app failure's own text or budget_error_category_delete. */
    fun deleteCategory(category: TransactionCategory) {
        viewModelScope.launch {
            // A successful delete ends here with no event.
            val error = budgetRepository.deleteCategory(category, "").exceptionOrNull() ?: return@launch
            // Sends an app failure's own text, and budget_error_category_delete for anything else.
            val text = if (error is AppException) UiTextMapper.toUiText(error) else UiText(R.string.budget_error_category_delete)
            _events.send(ShowError(text))
        }
    }
}

/** DependencyProvider case 4's name for the budget screen's view model. */
class InputViewModel(budgetRepository: BudgetRepository, settings: SettingsStore) : BudgetViewModel(budgetRepository, settings)

/** The save job (kind 10): the month's budget stored from [state]; then it is the month's, and locked. */
class Worker2(
    private val viewModel: BudgetViewModel,
    private val state: BudgetFormState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Marks the save as running and clears the last error before calling the repository. The
     * amount comes from the state captured when the job was made, not from the current text.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isSaving = true, error = null)
        val saved = viewModel.budgetRepository.saveBudget("", state.amount).isSuccess
        // On success savedAmount takes the amount, so isLocked turns true. For example, 750000
        // saved gives savedAmount 750000 and the form locks. On failure savedAmount is untouched
        // and the error is error_generic.
        uiState.value = if (saved) {
            uiState.value.copy(isSaving = false, savedAmount = state.amount)
        } else {
            uiState.value.copy(isSaving = false, error = Result2(R.string.error_generic))
        }
    }
}

/** The daily target as DailyTargetLambda keeps it; [isCustom] is the Custom choice before a target is saved. */
data class DailyTargetState(
    val targetAmount: Long = 0L,
    val inputText: String = "",
    val savedTargetAmount: Long = 0L,
    val isLoading: Boolean = false,
    val showNoInternetDialog: Boolean = false,
    val isCustom: Boolean = false,
)

/**
 * The daily target (automatic, or a custom amount: the settings' daily override), loaded and
 * followed by DailyTargetLambda's cases 0 and 1. Case 2, the online version's no-internet dialog,
 * is not launched: nothing here needs the network.
 */
class DailyTargetViewModel(@JvmField val repository: BudgetRepository, @JvmField val client: NetworkClient) : ViewModel() {
    /**
     * Only this class and its module write the state; the screen reads the read-only view below.
     */
    internal val _state = MutableStateFlow(DailyTargetState())
    val state = _state.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector, once.
     */
    val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch(block = DailyTargetLambda(this, 0))
        viewModelScope.launch(block = DailyTargetLambda(this, 1))
    }

    /** Automatic drops a saved custom target; Custom shows its amount. */
    fun selectCustom(custom: Boolean) {
        _state.value = _state.value.copy(isCustom = custom)
        // For example, switching to Automatic while 50000 is saved calls save(null) to clear the
        // override. With nothing saved, only the flag changes. Choosing Custom never saves.
        if (!custom && _state.value.savedTargetAmount > 0L) save(null)
    }

    fun setInput(input: String) {
        // Keeps up to 12 digits, like setAmount.
        _state.value = _state.value.copy(inputText = input.filter { Character.isDigit(it) }.take(12))
    }

    /** Saves the amount typed as the custom target; 0 is the automatic one. */
    fun saveCustom() {
        // Empty input or 0 saves null, meaning automatic; "12345" saves 12345.
        val amount = _state.value.inputText.toLongOrNull() ?: 0L
        save(if (amount > 0L) amount else null)
    }

    private fun save(amount: Long?) {
        // The target is written before DailyTargetLambda case 3 is launched.
        repository.setDailyTarget(amount)
        viewModelScope.launch(block = DailyTargetLambda(this, 3))
    }
}

enum class NetworkStatus { Available, Unavailable, Lost }

/** The device's connection, from the system's default-network callback. */
class NetworkClient(context: Context) {
    /**
     * !! throws at construction if the system returns no ConnectivityManager.
     */
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * A cold flow: every collector registers its own callback when it starts collecting and
     * unregisters it when it stops.
     */
    val networkStatus: Flow<NetworkStatus> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend never blocks the system's callback thread; a status that finds the
                // buffer full is dropped.
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                trySend(NetworkStatus.Lost)
            }

            override fun onUnavailable() {
                trySend(NetworkStatus.Unavailable)
            }
        }
        manager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the producer open until the collector cancels, then unregisters the
        // callback; callbackFlow requires it.
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}

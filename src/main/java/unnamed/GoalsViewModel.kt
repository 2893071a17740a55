/*
 * Keeps the goals screen's state as flows and runs its writes on the view model's scope. Stored
 * goals are observed from the goal table and combined with the search text and the filter into the
 * list shown, while refresh separately reloads them into the screen state. Wallets are observed
 * for the transfer dialog. Saves, updates, transfers and deletions run on the IO dispatcher and
 * report every failure as a string id through messages.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.R
import com.melridor.bareuang.data.local.room.LocalGoalEntity
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The goals list's filter chips (ShowGoalDetailsScreen's row): every goal, or those of one badge. */
enum class GoalFilter { ALL, ON_TRACK, NEAR_DEADLINE, COMPLETED }

/** What the goals' load came to (GoalsScreens collects it): loading, then a GoalsResult. */
interface ScreenState

/** A finished load of the goals (SuccessResult). */
interface GoalsResult : ScreenState

/** The goals are not loaded yet. */
object GoalsLoading : ScreenState

/** The goals list as shown: the goals the search and the filter leave, and whether any is stored. */
class GoalsUiState(@JvmField val goals: List<GoalItem>, @JvmField val hasGoals: Boolean)

/**
 * The goals screen's view model (GoalsScreens.ShowGoalsOverview; DependencyProvider case 7 makes it
 * as WorkerRepository over the goal repository and the wallets). GoalsScreens reads its flows under
 * the names below, and hands them on in the order ConfigurableFormLambda reads them: the list as
 * shown, the search text, the filter, and whether a refresh runs; allGoals is what the deposit and
 * withdrawal list, the wallets. Goals are stored through DataRepository (local_goals), a deposit
 * or withdrawal through WalletTransactionTask (the goal and the wallet in one transaction), a
 * deletion through DataActionContinuation.deleteGoal. Failures go to the snackbar (messages).
 */
open class GoalsViewModel(
    @JvmField val repository: DataRepository,
    private val walletSource: CsvParserRepository
) : ViewModel() {
    private val query = MutableStateFlow("")
    private val filter = MutableStateFlow(GoalFilter.ALL)
    private val refreshing = MutableStateFlow(false)
    private val loaded = MutableStateFlow<ScreenState>(GoalsLoading)

    /** The snackbar's messages (string ids), collected by the screen (IndexedSuspendLambda kind 21). */
    @JvmField
    val messages = Channel<Int>(Channel.UNLIMITED)

    /**
     * The flow starts eagerly, so the table is observed from construction on. A failure sends one
     * load error and leaves an empty list, after which no further updates arrive.
     */
    private val goals: StateFlow<List<GoalItem>> = repository.database.goalDao().observeAllGoals()
        .map { stored -> (stored as List<*>).map { toItem(it as LocalGoalEntity) } }
        .catch {
            messages.trySend(R.string.goals_load_error)
            emit(emptyList())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Starts as GoalsLoading and becomes a SuccessResult after each successful refresh; a failed
     * refresh leaves the last state in place.
     */
    @JvmField
    val screenStateFlow: StateFlow<ScreenState> = loaded

    /**
     * Recomputed whenever the goals, the query or the filter change, with today read again at each
     * recomputation. A query of " car " matches "Car fund" because it is trimmed and compared
     * ignoring case.
     */
    @JvmField
    val filterFlow: StateFlow<GoalsUiState> = combine(goals, query, filter) { all, text, chosen ->
        val today = LocalDate.now()
        // hasGoals looks at the unfiltered list, so the screen can tell having no goals at all
        // from having goals that the search or filter hide.
        GoalsUiState(all.filter { goal ->
            (text.isBlank() || goal.name.contains(text.trim(), ignoreCase = true)) && matches(goal, chosen, today)
        }, all.isNotEmpty())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GoalsUiState(emptyList(), false))

    /**
     * Carries the search text held in query.
     */
    @JvmField
    val loadingFlow: StateFlow<String> = query

    @JvmField
    val summaryFlow: StateFlow<GoalFilter> = filter

    /**
     * Carries whether a refresh is running.
     */
    @JvmField
    val queryFlow: StateFlow<Boolean> = refreshing

    /**
     * Each wallet is reduced to its id, name and balance; a failing source leaves an empty list.
     */
    @JvmField
    val allGoals: StateFlow<List<Wallet>> = walletSource.getWalletCategories()
        .map { wallets -> wallets.map { Wallet(it.id, it.name, it.balance) } }
        .catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This block sits after every property initializer because refresh writes refreshing and
     * loaded. If the block moved above them, refresh could reach those properties before they
     * exist.
     */
    init {
        refresh()
    }

    fun setQuery(text: String) {
        query.value = text
    }

    fun setFilter(chosen: GoalFilter) {
        filter.value = chosen
    }

    /** A resumed screen reads the goals again. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) refresh()
    }

    /** Reads the goals again (pull to refresh); the load's outcome is the screen state. */
    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            try {
                val stored = withContext(Dispatchers.IO) { repository.database.goalDao().getAllGoals() }
                loaded.value = SuccessResult(ArrayList(stored.map { toItem(it) }))
            } catch (e: Exception) {
                messages.send(R.string.goals_load_error)
            } finally {
                refreshing.value = false
            }
        }
    }

    /** A new goal, nothing saved yet (SubmitHandler, the form's save without a goal being edited). */
    fun save(name: String, target: Long, date: String, colorHex: String, notes: String) {
        viewModelScope.launch {
            // Validation runs inside the coroutine because valid suspends to send its message.
            if (!valid(name, target)) return@launch
            store {
                // A new goal gets a random UUID as its id and 0 saved; a blank date or blank notes
                // are stored as null.
                repository.database.goalDao().insertGoal(
                    LocalGoalEntity(UUID.randomUUID().toString(), name.trim(), target, 0L, date.ifBlank { null }, colorHex,
                        notes.ifBlank { null }, false)
                )
            }
        }
    }

    /** An edited goal (UpdateEntryTask); what it has saved stays. */
    suspend fun update(id: String, name: String, target: Long, date: String, colorHex: String, notes: String) {
        if (!valid(name, target)) return
        store {
            // The update leaves the saved amount out, so deposits and withdrawals already made are
            // kept.
            repository.database.goalDao().updateGoal(id, name.trim(), target, date.ifBlank { null }, colorHex, notes.ifBlank { null }, false)
        }
    }

    /** A deposit (a positive amount) or withdrawal (negative) between the goal and the wallet (ExportTask). */
    suspend fun transfer(goalId: String, amount: Long, walletId: String) {
        // The deposit or withdrawal runs as one WalletTransactionTask on the IO dispatcher, and
        // its outcome is kept as the value the task returns.
        @Suppress("UNCHECKED_CAST")
        val outcome = withContext(Dispatchers.IO,
            WalletTransactionTask(amount, walletId, repository, goalId, null) as suspend CoroutineScope.() -> Any?)
        val error = TransactionBody.failureOf(outcome) ?: return
        messages.send(
            when ((error as? ValidationException)?.error) {
                WalletError.INVALID_AMOUNT -> R.string.tx_error_invalid_amount
                WalletError.WALLET_REQUIRED -> R.string.tx_error_wallet_required
                else -> R.string.error_generic
            }
        )
    }

    /** Deletes the goal, after the screen's confirmation (IndexedConfirmAction). */
    fun delete(goal: ViewModelOwner) {
        // A goal without an id returns here without sending any message.
        val id = goal.id ?: return
        viewModelScope.launch {
            // deleteGoal's result is checked rather than thrown, so a failed delete shows the
            // generic error.
            withContext(Dispatchers.IO) { DataActionContinuation().deleteGoal(repository, id) }
                .onFailure { messages.send(R.string.error_generic) }
        }
    }

    /** The goal form's rules (as a restored backup's): a name, and a target above 0. */
    private suspend fun valid(name: String, target: Long): Boolean {
        // A target of 0, or a name like "  ", sends the generic error and stops the write before
        // the table is touched.
        if (name.isBlank() || target <= 0L) {
            messages.send(R.string.error_generic)
            return false
        }
        return true
    }

    private suspend fun store(write: () -> Unit) {
        // Any Exception from the write becomes the generic error instead of ending the coroutine.
        try {
            withContext(Dispatchers.IO) { write() }
        } catch (e: Exception) {
            messages.send(R.string.error_generic)
        }
    }

    private companion object {
        fun toItem(entity: LocalGoalEntity) = GoalItem(entity.id, entity.name, entity.targetAmount, entity.currentAmount,
            entity.targetDate, entity.colorHex, entity.notes)

        /** A goal's badge, as GoalsUi draws it: completed, near its date (within 30 days, under 80%), or on track. */
        fun matches(goal: GoalItem, chosen: GoalFilter, today: LocalDate): Boolean {
            // A target of 0 counts as completed, whatever is saved.
            val completed = goal.current >= goal.target
            val days = goal.daysUntil(today)
            // For 500,000 saved of 1,000,000 with 20 days left, progress 0.5 is under 0.8, so the
            // goal is near its deadline. At 45 days left, or once the date has passed, it is on
            // track.
            val soon = !completed && days != null && days in 0..30 && goal.progress < 0.8f
            return when (chosen) {
                GoalFilter.ALL -> true
                GoalFilter.COMPLETED -> completed
                GoalFilter.NEAR_DEADLINE -> soon
                GoalFilter.ON_TRACK -> !completed && !soon
            }
        }
    }
}

/** The goal form's update of a stored goal, launched by SubmitHandler on the view model's scope. */
class UpdateEntryTask(
    private val store: GoalsViewModel,
    private val id: String,
    private val name: String,
    private val target: Long,
    private val date: String,
    private val colorHex: String,
    private val notes: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.update(id, name, target, date, colorHex, notes)
}

/** The deposit or withdrawal dialog's confirm (kind 2), launched on the view model's scope. */
class ExportTask(
    private val store: GoalsViewModel,
    private val goalId: String,
    private val amount: Long,
    private val walletId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.transfer(goalId, amount, walletId)
}

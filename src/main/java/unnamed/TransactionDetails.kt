/*
 * Shows one stored transaction. WalletUiHolder.load looks the row up by id on the IO dispatcher,
 * converts it with TransactionDetails.from, names its wallets from walletSource and publishes a
 * WalletUiState. delete and reuse act on the last published details, so they do nothing until a
 * load has found the row. reuse passes the transaction through DraftHandOff, a process-wide slot
 * that holds one draft until take empties it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One stored transaction as its detail shows it (TransactionDetailsSection, ComposeSlotContent case 0). */
data class TransactionDetails(
    @JvmField val id: String,
    @JvmField val amount: Long,
    @JvmField val type: TransactionType,
    @JvmField val category: TransactionCategory,
    @JvmField val merchant: String?,
    @JvmField val date: String,
    @JvmField val notes: String?,
    @JvmField val walletId: String?,
    @JvmField val toWalletId: String?,
    @JvmField val recurringInterval: SortOrder,
    @JvmField val isRecurring: Boolean,
    @JvmField val nextDate: String?,
) {
    /**
     * from never throws on unknown stored names: each valueOf runs inside runCatching. A category
     * stored under an unknown name therefore reads as OTHER.
     */
    companion object {
        /** An unknown type reads as an expense, an unknown category as other, an unknown recurrence as none. */
        fun from(entity: LocalTransactionEntity) = TransactionDetails(
            entity.id, entity.amount,
            runCatching { TransactionType.valueOf(entity.type) }.getOrDefault(TransactionType.EXPENSE),
            runCatching { TransactionCategory.valueOf(entity.category) }.getOrDefault(TransactionCategory.OTHER),
            entity.merchant, entity.date, entity.notes, entity.walletId, entity.toWalletId,
            runCatching { SortOrder.valueOf(entity.recurringInterval) }.getOrDefault(SortOrder.NONE),
            entity.isRecurringParent, entity.nextOccurrenceDate,
        )
    }
}

/**
 * The detail's state: loading until the transaction was looked up, then its details (null when
 * the id is unknown) and its wallets' names (null where it has none, or the wallet is gone).
 */
data class WalletUiState(
    @JvmField val loading: Boolean,
    @JvmField val details: TransactionDetails?,
    @JvmField val sourceWalletName: String?,
    @JvmField val destinationWalletName: String?,
)

/** A date (ISO, yyyy-MM-dd...) as the detail shows it; text that is no date shows as it is. */
object DateFormats {
    @JvmStatic
    fun formatDate(date: String): String = runCatching {
        // Only the first ten characters are parsed, so a timestamp with a time part still formats
        // by its date. Shorter or non-ISO text makes parse throw, and the input comes back
        // unchanged.
        LocalDate.parse(date.take(10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }.getOrDefault(date)
}

/**
 * The draft that a transaction's Reuse hands to the add screen it opens; the add form takes it
 * once, when its wallets are loaded (TransactionViewModel.applyDraft, ActionInvoker case 7).
 */
object DraftHandOff {
    @Volatile
    private var draft: TransactionDraft? = null

    /**
     * A draft that was never taken is overwritten.
     */
    fun give(value: TransactionDraft) {
        draft = value
    }

    /**
     * Returns the draft and empties the slot in one synchronized step, so a second take gets null
     * until the next give.
     */
    @Synchronized
    fun take(): TransactionDraft? = draft.also { draft = null }
}

/**
 * A transaction's detail (route transaction_detail/{transactionId}; DependencyProvider case 16):
 * the transaction looked up by id with its wallets' names, its delete (WalletRepository's, which
 * gives the wallets back what it took or gave) and its reuse as a draft for the add screen.
 */
class WalletUiHolder(
    private val repository: Repository,
    private val walletRepository: WalletRepository,
    private val walletSource: CsvParserRepository,
) : ViewModel() {
    /** DependencyProvider case 16's form: the wallets' store over the transactions' database. */
    constructor(repository: Repository, lookup: SuspendLookup, walletSource: CsvParserRepository) :
        this(repository, WalletRepository(repository.database, repository.database.walletDao()), walletSource)

    /**
     * The state starts as loading with no details; the screen sees this until load finishes.
     */
    private val _state = MutableStateFlow(WalletUiState(true, null, null, null))
    val state: StateFlow<WalletUiState> = _state

    fun load(transactionId: String) {
        viewModelScope.launch {
            val entity = withContext(Dispatchers.IO) {
                // Any DAO failure becomes null, so a failed lookup looks the same as an unknown
                // id.
                runCatching { repository.transactionDao.getTransactionById(transactionId) }.getOrNull()
            }
            // A failed wallet load gives an empty list, so both names come out null while the
            // details still show.
            val wallets = walletSource.load().getOrDefault(emptyList())
            fun nameOf(id: String?) = wallets.firstOrNull { it.id == id }?.name
            // loading turns false only here and no call sets it true again, so a second load keeps
            // showing the old details until it finishes. When loads overlap, the last one to
            // finish wins.
            _state.value = WalletUiState(false, entity?.let { TransactionDetails.from(it) }, nameOf(entity?.walletId), nameOf(entity?.toWalletId))
        }
    }

    /** Deletes the transaction shown; [onDeleted] runs once it is gone. */
    fun delete(onDeleted: () -> Unit) {
        val details = _state.value.details ?: return
        viewModelScope.launch {
            // onDeleted runs only on success; a failed delete leaves the screen as it was.
            walletRepository.deleteTransaction(details.id).onSuccess { onDeleted() }
        }
    }

    /** Hands the transaction shown to the next add screen as a draft: its wallets, amount, merchant, category, notes and recurrence. */
    fun reuse() {
        // The draft leaves out id, date and next date. Its sortKey is null, so
        // TemplateScreenState.sortOrders never picks up a reused draft's recurrence.
        val details = _state.value.details ?: return
        DraftHandOff.give(
            TransactionDraft(details.type, details.walletId, details.toWalletId, details.amount, details.merchant, details.category,
                details.notes, details.recurringInterval, null)
        )
    }
}

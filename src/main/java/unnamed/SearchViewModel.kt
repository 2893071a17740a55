/*
 * Reads every stored transaction page by page on the IO dispatcher, keeps the outcome as a Result,
 * and combines it with the query and the filter into the list's state. The state is Loading until
 * a read has stored a result, Error when it failed, and otherwise the matching transactions with
 * their totals. Reads start only from refresh, which ignores calls while one runs, or from reload;
 * each read also replaces the wallet list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The all-transactions list's filter (the filter sheet's choices): a type, a category, a wallet
 * (the transaction's own or, for a transfer, its target) and a date range, each left out when null.
 * Dates are ISO text (yyyy-MM-dd), compared as text, both ends included.
 */
data class FilterOption(
    val type: TransactionType? = null,
    val category: TransactionCategory? = null,
    val walletId: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
) {
    val hasDateRange: Boolean get() = dateFrom != null || dateTo != null

    /** How many filters are set: type, category, wallet and the date range count one each. */
    val activeCount: Int get() = listOfNotNull(type, category, walletId).size + (if (hasDateRange) 1 else 0)

    fun matches(transaction: Transaction): Boolean {
        // Only the first ten characters are compared, so a yyyy-MM-dd date with a time after it
        // still matches a dateTo on the same day.
        val date = transaction.date.take(10)
        return (type == null || transaction.type == type) &&
            (category == null || transaction.category == category) &&
            (walletId == null || transaction.walletId == walletId || transaction.toWalletId == walletId) &&
            (dateFrom == null || date >= dateFrom) && (dateTo == null || date <= dateTo)
    }
}

/** What the list found (ComposeLambdaDispatcher case 3): the transactions, their income and their expense. */
data class TransactionSummary(val transactions: List<Transaction>, val incomeTotal: Long, val expenseTotal: Long) {
    companion object {
        fun of(transactions: List<Transaction>) = TransactionSummary(
            transactions,
            transactions.filter { it.type == TransactionType.INCOME }.sumOf { it.amount },
            transactions.filter { it.type == TransactionType.EXPENSE }.sumOf { it.amount },
        )
    }
}

/** The list's state: loading, a load error (with Retry), or what the query and filter found. */
sealed class ListUiState {
    object Loading : ListUiState()

    class Error(val error: Throwable) : ListUiState()

    data class Success(val summary: TransactionSummary, val query: String, val filter: FilterOption) : ListUiState()
}

/**
 * The list's screen model as OwnerCallback acts on it: the query, which its kind 1 clears, and the
 * filter sheet, which its other kinds dismiss.
 */
abstract class ScreenModel : ViewModel() {
    @JvmField
    val query = MutableStateFlow("")

    abstract fun dismiss()
}

/**
 * The all-transactions list (ComposeBackupScreen's BackupScreenContent): every stored transaction,
 * read page by page (loadTransactionPage), narrowed by the query (merchant, notes or category) and
 * the filter. The wallets are the filter sheet's.
 */
class SearchViewModel(
    private val repository: LocalTransactionRepository,
    private val walletRepository: WalletRepository,
) : ScreenModel() {
    private val _filter = MutableStateFlow(FilterOption())
    val filter: StateFlow<FilterOption> = _filter

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing

    private val _sheetOpen = MutableStateFlow(false)
    val sheetOpen: StateFlow<Boolean> = _sheetOpen

    private val _wallets = MutableStateFlow<List<Balance>>(emptyList())
    val wallets: StateFlow<List<Balance>> = _wallets

    /** The stored transactions as last read; null until the first read ends. */
    private val loaded = MutableStateFlow<Result<List<Transaction>>?>(null)

    val uiState: StateFlow<ListUiState> = combine(loaded, query, _filter) { result, query, filter ->
        when {
            result == null -> ListUiState.Loading
            // exceptionOrNull is never null for a failed Result, so the !! cannot throw here.
            result.isFailure -> ListUiState.Error(result.exceptionOrNull()!!)
            else -> ListUiState.Success(
                TransactionSummary.of(result.getOrThrow().filter { filter.matches(it) && it.matchesQuery(query) }), query, filter
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ListUiState.Loading)

    /** The query, at most 100 characters. */
    fun onQueryChange(value: String) {
        query.value = value.take(100)
    }

    fun setFilter(value: FilterOption) {
        _filter.value = value
    }

    /** Opens the filter sheet. */
    fun openSheet() {
        _sheetOpen.value = true
    }

    /** Closes the filter sheet. */
    override fun dismiss() {
        _sheetOpen.value = false
    }

    /** Pull to refresh: reads the transactions again. */
    fun refresh() {
        // A second refresh while one runs returns at once; the flag is cleared only after load has
        // stored its result.
        if (_isRefreshing.value) return
        _isRefreshing.value = true
        viewModelScope.launch {
            load()
            _isRefreshing.value = false
        }
    }

    /** Reads the transactions again when the list is shown again (after a delete, an add or an import). */
    fun reload() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            val all = ArrayList<Transaction>()
            var page = 1
            while (true) {
                // A failed page ends the read: its failure becomes the whole result and the rows
                // already read are dropped.
                val rows = repository.loadTransactionPage(PAGE_SIZE, page).getOrElse { return@withContext Result.failure(it) }
                all.addAll(rows)
                // For 120 stored rows, pages 1 and 2 return 50 each and page 3 returns 20, which
                // ends the loop; with exactly 100, a third read returns no rows before it stops.
                if (rows.size < PAGE_SIZE) break
                page++
            }
            Result.success(all)
        }
        // The wallets are read after the transactions, outside the IO block; a failed read leaves
        // an empty list.
        _wallets.value = walletRepository.wallets().getOrDefault(emptyList())
        loaded.value = result
    }

    private fun Transaction.matchesQuery(query: String): Boolean {
        // The query is trimmed, a blank one matches everything, and matching ignores case; the
        // category is matched by its name as it stands.
        val text = query.trim()
        if (text.isEmpty()) return true
        return merchant.orEmpty().contains(text, true) || notes.orEmpty().contains(text, true) ||
            category.name.contains(text, true)
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

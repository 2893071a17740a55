/*
 * Declares the types a dependency provider builds and hands to its screens: suspend source
 * interfaces, view models and repositories that only hold the collaborators they are given, and a
 * mutable bundle filled in field by field. Constructor values are exposed as JVM fields, so Java
 * callers read them directly. ImportViewModel is the one that builds something: when it is
 * created, its guard is assembled from the budget repository's database and settings and the
 * system clock.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.melridor.bareuang.data.local.room.AppDatabase
import java.time.Clock

// The classes DependencyProvider makes or reads under its own names, written from its calls.

/** ClockSampler's source: what a use case gives at a clock's day. */
interface SampleSource {
    /**
     * Returns a Result, so a failing use case reaches the caller as a value instead of a thrown
     * exception; the payload type is left open as Any?.
     */
    suspend fun sample(clock: Clock): Result<Any?>
}

/** SuspendLookup's source: a stored item by its key. */
interface TokenSource {
    /**
     * Same Result contract by key: a failure arrives inside the Result.
     */
    suspend fun fetch(key: String): Result<Any?>
}

/**
 * Id 1: the add screen's daily-budget guard (EmojiMetadataRepo.checkBudget) over the month's budget,
 * the stored entries and the custom daily target.
 */
class ImportViewModel(
    @JvmField val wallets: CsvParserRepository,
    budget: BudgetRepository,
    @JvmField val handle: SavedStateHandle?,
    @JvmField val lookup: SuspendLookup,
) {
    /**
     * Built once per view model from budget's own database and settings, so it shares them instead
     * of opening its own; dates derived from the default-zone clock follow the device's current
     * zone.
     */
    @JvmField
    val guard = EmojiMetadataRepo(budget, EntryRepository(budget.database), budget.settings, Clock.systemDefaultZone())
}

/** Id 2: the transactions and the wallets together (nothing reads it). */
class AccountRepository(@JvmField val transactions: Repository, @JvmField val wallets: CsvParserRepository)

/** Id 7: the goals screen's view model, under the name the provider makes it by. */
class WorkerRepository(worker: SuspendWorker, walletSource: CsvParserRepository) :
    GoalsViewModel(worker.repository, walletSource)

/** The goals' repository, as the provider reads it. */
class SuspendWorker(@JvmField val repository: DataRepository)

/** Id 11: the budget's amounts over the wallets (no screen asks for it). */
class AmountViewModel(@JvmField val wallets: CsvParserRepository, @JvmField val budget: BudgetRepository) : ViewModel() {
    /** Its form, as ActionInvoker cases 18-20 write it. */
    @JvmField
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(AmountScreenState("", "", "", false, false))
}

/** Id 14: a list's view model over the app's settings (no screen asks for it). */
class TransactionListViewModel(@JvmField val settings: TransactionRepository) : ViewModel()

/** Id 17: the statement import's wallets (nothing reads it). */
class CsvImportRepository(@JvmField val wallets: CsvParserRepository)

/** The import's settings, as id 8 is handed them (the import reads none). */
class ImportSettings

/** The add form's rules' amount factory, as id 0 hands it in (the rules read no amount). */
class AmountFactory

/** The bills' payments source (DueBillRepository) under the name ids 6 and 13 read it by. */
interface ConfigSource

/** The settings screen's stored settings (id 13): the widget's and the app's. */
class LedgerRepository(@JvmField val preferences: PreferenceStore, @JvmField val storage: SettingsOwner)

/** The bill reminder (id 13): its time and its daily work. */
class NotificationSource(@JvmField val store: ReminderStore, @JvmField val scheduler: Scheduler)

/**
 * What ids 8 and 9 are handed: kind 0, the statement import's saver (the transactions, the wallets,
 * the budget guard's bundle and the clock); kind 1, the module's, which holds the daily-budget guard.
 */
class DependencyBundle(@JvmField val kind: Int) {
    /**
     * Every field starts null and is set after construction, so a reader must know which fields
     * its kind fills.
     */
    @JvmField
    var repository: Repository? = null

    @JvmField
    var parserRepository: CsvParserRepository? = null

    /**
     * Lets one bundle carry another, as the import saver holds the budget guard's bundle.
     */
    @JvmField
    var nested: DependencyBundle? = null

    /**
     * Stays null until assigned; nothing here defaults it to the system clock, unlike
     * ImportViewModel's guard.
     */
    @JvmField
    var clock: Clock? = null

    @JvmField
    var guard: EmojiMetadataRepo? = null
}

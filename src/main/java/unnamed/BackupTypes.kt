/*
 * Declares the failures a backup export or restore reports, the preview and summary objects its
 * dialogs read, the pending restore kept between preview and confirm, and the six-table snapshot a
 * backup holds. BackupException and PasswordRequiredException carry an ExportFailureReason for the
 * user. The decryption, size and format failures are plain Exceptions, so a catch of
 * BackupException alone misses them. A preview is always built as a BackupPreview whose fields
 * travel up a copy-constructor chain, so one object is every preview type at once. BackupLock
 * delegates to a Mutex created per instance, so work is serialised only among callers that share
 * one lock.
 */
package unnamed

import com.melridor.bareuang.data.local.room.LocalBudgetEntity
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity
import com.melridor.bareuang.data.local.room.LocalDueBillEntity
import com.melridor.bareuang.data.local.room.LocalGoalEntity
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import kotlinx.coroutines.sync.Mutex

// The backup's own types, written from LocalBackupRepository, ImportBackupCoroutine,
// BackupRestoreCoroutine*.kt and the settings screen. Where the callers name one thing twice the
// second name is a typealias.

/** A backup failure, with the reason the settings screen tells the user. */
open class BackupException(@JvmField val reason: ExportFailureReason, cause: Throwable? = null) : AppException(cause)

/**
 * These are aliases, not subclasses, so a catch of BackupErrorException or ExportException catches
 * every BackupException, PasswordRequiredException included.
 */
typealias BackupErrorException = BackupException
typealias ExportException = BackupException
/**
 * Both names refer to the same enum, so values from either compare equal.
 */
typealias BackupErrorType = ExportFailureReason
typealias ExportFailure = ExportFailureReason

/** An encrypted backup opened without its password. */
class PasswordRequiredException(cause: Throwable?) : BackupException(ExportFailureReason.INVALID_PASSWORD_OR_FILE, cause)

/** The cipher could not open the file with the password given. */
class DecryptionException(cause: Throwable?) : Exception(cause)

/** An unencrypted file above the size a restore reads. */
class FileTooLargeException(cause: Throwable? = null) : Exception(cause)

/**
 * This is the same class as FileTooLargeException and is not a BackupException, so handlers must
 * catch it separately.
 */
typealias BackupTooLargeException = FileTooLargeException

/** The file is not a backup's JSON. */
class InvalidFormatException(cause: Throwable?) : Exception(cause)

/** Serialises the repository's backup work. */
class BackupLock : Mutex by Mutex()

/** The repository's dispatchers; its work goes to Dispatchers.IO. */
class DispatcherProvider

typealias AppCurrency = CurrencyCode

/** Per table: records in the backup, how many are new on this device, how many replace one. */
typealias ImportCount = RestoreCounts

/** A restore's result, as the result dialog reads it (a BackupRestoreSummary). */
abstract class RestoreResult

/**
 * A restore's counts and currency (BackupRestoreSummary), as restoreBackup and the settings screen
 * name it; RestoreSummary(...) makes a BackupRestoreSummary.
 */
abstract class RestoreSummary : RestoreResult() {
    companion object {
        /**
         * This invoke lets callers write what looks like a constructor call on the abstract class.
         * For example, RestoreSummary(3, 1, null, false) builds a BackupRestoreSummary with 3
         * added, 1 replaced and no currency applied.
         */
        operator fun invoke(added: Int, replaced: Int, currencyCode: String?, currencyApplied: Boolean): RestoreSummary =
            BackupRestoreSummary(added, replaced, currencyCode, currencyApplied)
    }
}

/**
 * What a restore would do, shown before it runs: [id] is the pending restore's token (the file's
 * path in the older path-based preview), then the backup's date, the app version that wrote it
 * ([size], as the summary card names it), its currency, whether it was encrypted and holds receipt
 * links, and the counts per table. The screens name it BackupEntry, BackupInfo, RestorePreview,
 * RestoreState and RestoreInfo: each name is a subclass of the one before, and a preview is made
 * as the last, BackupPreview, so that it is each of them.
 */
open class BackupEntry(
    @JvmField val id: String,
    @JvmField val date: String?,
    @JvmField val size: String?,
    @JvmField val currency: String?,
    @JvmField val encrypted: Boolean,
    @JvmField val hasReceipts: Boolean,
    @JvmField val wallets: RestoreCounts,
    @JvmField val transactions: RestoreCounts,
    @JvmField val bills: RestoreCounts,
    @JvmField val budgets: RestoreCounts,
    @JvmField val categoryBudgets: RestoreCounts,
    @JvmField val goals: RestoreCounts
) {
    /**
     * Copies all twelve fields from source, one by one. The RestoreCounts objects are shared with
     * source, not duplicated.
     */
    constructor(source: BackupEntry) : this(source.id, source.date, source.size, source.currency, source.encrypted,
        source.hasReceipts, source.wallets, source.transactions, source.bills, source.budgets, source.categoryBudgets, source.goals)
}

/**
 * Each class in the chain only forwards source to the copy constructor and adds no field, so every
 * name in the chain exposes the same twelve values.
 */
open class BackupInfo(source: BackupEntry) : BackupEntry(source)

open class RestorePreview(source: BackupEntry) : BackupInfo(source)

open class RestoreState(source: BackupEntry) : RestorePreview(source)

open class RestoreInfo(source: BackupEntry) : RestoreState(source)

/**
 * The entry built in the super call is only a carrier: its fields are copied up the chain and it
 * is then dropped, so id, date and the rest live on this object itself.
 */
class BackupPreview(
    id: String, date: String?, size: String?, currency: String?, encrypted: Boolean, hasReceipts: Boolean,
    wallets: RestoreCounts, transactions: RestoreCounts, bills: RestoreCounts, budgets: RestoreCounts,
    categoryBudgets: RestoreCounts, goals: RestoreCounts
) : RestoreInfo(BackupEntry(id, date, size, currency, encrypted, hasReceipts, wallets, transactions, bills, budgets, categoryBudgets, goals))

typealias ImportPreview = BackupPreview

/** A decrypted, checked backup kept until the user confirms or cancels its preview. */
data class PendingRestore(@JvmField val prepared: PreparedRestore)

/**
 * These are aliases only, so a PendingRestore and a RestoreRequest can be used interchangeably in
 * signatures.
 */
typealias RestoreRequest = PendingRestore

typealias ParsedBackup = PreparedRestore

/**
 * The six tables of a backup (BareuangBackupData), with its data version, the time it was made and
 * the app version that made it.
 */
data class Backup(
    val version: Int,
    val backupDate: String?,
    val appVersion: String?,
    val wallets: List<LocalWalletEntity>,
    val transactions: List<LocalTransactionEntity>,
    val dueBills: List<LocalDueBillEntity>,
    val budgets: List<LocalBudgetEntity>,
    val categoryBudgets: List<LocalCategoryBudgetEntity>,
    val goals: List<LocalGoalEntity>
)

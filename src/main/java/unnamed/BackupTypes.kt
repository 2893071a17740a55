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

typealias BackupErrorException = BackupException
typealias ExportException = BackupException
typealias BackupErrorType = ExportFailureReason
typealias ExportFailure = ExportFailureReason

/** An encrypted backup opened without its password. */
class PasswordRequiredException(cause: Throwable?) : BackupException(ExportFailureReason.INVALID_PASSWORD_OR_FILE, cause)

/** The cipher could not open the file with the password given. */
class DecryptionException(cause: Throwable?) : Exception(cause)

/** An unencrypted file above the size a restore reads. */
class FileTooLargeException(cause: Throwable? = null) : Exception(cause)

typealias BackupTooLargeException = FileTooLargeException

/** The file is not a backup's JSON. */
class InvalidFormatException(cause: Throwable?) : Exception(cause)

/** Serialises the repository's backup work. */
class BackupLock : Mutex by Mutex()

/** The repository's dispatchers; its work goes to Dispatchers.IO. */
class DispatcherProvider

typealias AppCurrency = CurrencyCode

/** Per table: records in the backup, how many are new on this device, how many replace one. */
typealias ImportCount = BackupRecordPreview

typealias RestoreSummary = BackupRestoreSummary

/**
 * What a restore would do, shown before it runs: [id] is the pending restore's token (the file's
 * path in the older path-based preview), then the backup's date, app version and currency,
 * whether it was encrypted and holds receipt links, and the counts per table.
 */
data class BackupPreview(
    @JvmField val id: String,
    @JvmField val backupDate: String?,
    @JvmField val appVersion: String?,
    @JvmField val currencyCode: String?,
    @JvmField val isEncrypted: Boolean,
    @JvmField val hasReceipts: Boolean,
    @JvmField val wallets: ImportCount,
    @JvmField val transactions: ImportCount,
    @JvmField val bills: ImportCount,
    @JvmField val budgets: ImportCount,
    @JvmField val categoryBudgets: ImportCount,
    @JvmField val goals: ImportCount
)

typealias ImportPreview = BackupPreview

/** A decrypted, checked backup kept until the user confirms or cancels its preview. */
data class PendingRestore(@JvmField val prepared: PreparedRestore)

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

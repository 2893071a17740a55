/*
 * Builds, reads and checks backups of the app's six Room tables, returning every outcome as a
 * Result. An export loads the backup bytes, encrypts them with the password and writes them to a
 * content URI, then zeros the plain bytes, the ciphertext and the password. An import reads a
 * file, decrypting it when a password is given, and parses either a checksummed envelope or bare
 * backup data. It then checks versions, sizes, ids and wallet references against both the backup
 * and the stored wallets, and builds a preview that counts new rows against rows already stored.
 * The companion helpers map raw exceptions into the backup and app error types.
 */
package com.melridor.bareuang.data.local

import android.content.Context
import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.melridor.bareuang.data.local.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppCurrency
import unnamed.AppException
import unnamed.BackupCipher
import unnamed.BackupErrorException
import unnamed.BackupErrorType
import unnamed.BackupException
import unnamed.BackupLock
import unnamed.BackupPreview
import unnamed.DecryptionException
import unnamed.ExportException
import unnamed.ExportFailure
import unnamed.DispatcherProvider
import unnamed.FileTooLargeException
import unnamed.ImportBackupCoroutine
import unnamed.ImportCount
import unnamed.ImportPreview
import unnamed.InvalidFormatException
import unnamed.IoException
import unnamed.ParsedBackup
import unnamed.PreparedRestore
import unnamed.UnknownException
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/**
 * The database is read again on every validation and preview, so results reflect the rows stored
 * at the moment of the call.
 */
class LocalBackupRepository(
    val context: Context,
    val database: AppDatabase,
    private val dispatcher: DispatcherProvider
) {
    /**
     * Pretty printing also sets the text that the envelope checksum is computed over, because the
     * payload is re-serialized with this instance before hashing.
     */
    private val gson = GsonBuilder().setPrettyPrinting().create()
    private val lock = BackupLock()
    @JvmField
    val pendingJobs = ConcurrentHashMap<String, Any>()
    private val seenIds = ConcurrentHashMap.newKeySet<String>()

    /** Encrypts with the backup cipher ([BackupCipher]). */
    val encryptor = BackupCipher

    /**
     * Writes an encrypted backup of all six tables to [uri] (CoroutineLambda case 6, written here
     * while that file is out of the build): the bytes load on IO, then are encrypted and written;
     * the plain bytes, the encrypted bytes and the password are wiped on every path.
     */
    suspend fun encryptBackup(uri: String, password: CharArray): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val plain = BackupDataLoader(this@LocalBackupRepository, null).invoke(this)
            // This inner finally zeros the plain bytes and the password as soon as encryption
            // returns or throws, so neither is held while the file is written.
            val encrypted = try {
                encryptor.encrypt(plain, password)
            } finally {
                Arrays.fill(plain, 0.toByte())
                Arrays.fill(password, '\u0000')
            }
            try {
                // The early return runs inside the try, so the finally below still zeros the
                // encrypted bytes when the resolver gives no stream.
                val stream = context.contentResolver.openOutputStream(Uri.parse(uri))
                    ?: return@withContext Result.failure(ExportException(ExportFailure.DESTINATION_UNAVAILABLE))
                // use closes the stream even if write or flush throws, and that IOException
                // reaches the outer catch, which returns it as an IoException.
                stream.use {
                    it.write(encrypted)
                    it.flush()
                }
                Result.success(Unit)
            } finally {
                Arrays.fill(encrypted, 0.toByte())
            }
        } catch (e: CancellationException) {
            Arrays.fill(password, '\u0000')
            throw e
        } catch (e: Exception) {
            Arrays.fill(password, '\u0000')
            // An AppException raised on the way, such as a backup error, is returned unchanged;
            // anything else is wrapped.
            Result.failure(toAppException(e))
        }
    }

    /**
     * Reads the backup at [uri] on IO, decrypts it with [password] when it is encrypted, checks it
     * and keeps it as the one pending restore; the result is its preview, whose id is the token
     * that confirms it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun decryptBackup(uri: String, password: CharArray?): Result<ImportPreview> =
        withContext(Dispatchers.IO, ImportBackupCoroutine(this, uri, password, null) as suspend CoroutineScope.() -> Result<ImportPreview>)

    // The import's suspend calls, in the form its state machine makes them: each finishes at once.
    fun parseBackup(bytes: ByteArray, isEncrypted: Boolean, continuation: Continuation<*>): Any? =
        parseBackup(bytes, isEncrypted)

    /**
     * When every rule passes, this returns the same data for the next step to use. A broken rule
     * throws instead.
     */
    fun validateBackup(data: BareuangBackupData, continuation: Continuation<*>): Any? {
        validateBackup(data)
        return data
    }

    /**
     * The token takes the place of the file path in the preview.
     */
    fun buildPreview(token: String, prepared: PreparedRestore, continuation: Continuation<*>): Any? =
        preview(token, prepared)

    /** The rules a restore checks again before it writes. */
    fun checkBackup(backup: BareuangBackupData) {
        validateBackup(backup)
    }

    /**
     * The file is read as plain JSON with no password and is marked unencrypted, so an encrypted
     * file is expected to fail parsing and come back as INVALID_FILE.
     */
    suspend fun previewBackup(path: String): Result<BackupPreview> = withContext(Dispatchers.IO) {
        try {
            val parsed = parseBackup(File(path).readBytes(), false)
            validateBackup(parsed.data)
            Result.success(preview(path, parsed))
        } catch (e: Exception) {
            Result.failure(e.backupCause())
        }
    }

    suspend fun validateBackupFile(path: String, password: CharArray?): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Supplying a password is what marks the backup as encrypted. Nothing is kept after
            // the checks pass.
            val parsed = parseBackup(readBackupFile(path, password), password != null)
            validateBackup(parsed.data)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e.backupCause())
        }
    }

    /**
     * Only parses, checks and previews the file; no rows are written here.
     */
    suspend fun importBackup(path: String, password: CharArray?): Result<BackupPreview> = withContext(Dispatchers.IO) {
        try {
            val parsed = parseBackup(readBackupFile(path, password), password != null)
            validateBackup(parsed.data)
            Result.success(preview(path, parsed))
        } catch (e: Exception) {
            Result.failure(e.backupCause())
        }
    }

    /** The file's bytes; a password means the file is encrypted, and it is decrypted with it. */
    private fun readBackupFile(path: String, password: CharArray?): ByteArray =
        File(path).readBytes().let { if (password != null) encryptor.decrypt(it, password) else it }

    private fun parseBackup(bytes: ByteArray, isEncrypted: Boolean): ParsedBackup {
        // The whole file is decoded as UTF-8 in memory. A top level that is not a JSON object
        // throws, and backupCause turns that into INVALID_FILE.
        val parsed = JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
        var currencyCode: String? = null
        val data: BareuangBackupData
        // An envelope carries the payload together with its checksum and currency
        if (parsed.has("payload") && parsed.has("sha256")) {
            val env = gson.fromJson(parsed, BareuangBackupEnvelope::class.java) ?: throw InvalidFormatException(null)
            val payloadJson = gson.toJson(env.payload)
            // Only format version 2 envelopes pass. The hex checksum is compared
            // case-insensitively against a hash of the re-serialized payload, not of the file's
            // own bytes.
            requireValid(env.formatVersion == 2 && env.sha256.equals(sha256(payloadJson), true))
            data = env.payload
            val code = env.currencyCode
            if (code != null) {
                // The code is matched case-insensitively, and the entry's own spelling is kept. An
                // unknown code fails with UNSUPPORTED_CURRENCY, and an absent code leaves the
                // currency null.
                val currency = AppCurrency.entries.firstOrNull { it.code.equals(code, ignoreCase = true) }
                    ?: throw BackupErrorException(BackupErrorType.UNSUPPORTED_CURRENCY)
                currencyCode = currency.code
            }
        } else {
            // Without both envelope keys, the whole object is read as bare backup data with no
            // checksum and no currency.
            data = gson.fromJson(parsed, BareuangBackupData::class.java) ?: throw InvalidFormatException(null)
        }
        return ParsedBackup(data, currencyCode, isEncrypted)
    }

    private fun preview(path: String, parsed: ParsedBackup): BackupPreview {
        val data = parsed.data
        // Every row of the six tables is loaded only to collect their keys into sets.
        val allWallets = database.walletDao().getAllWallets()
        val allTransactions = database.transactionDao().getAllTransactions()
        val allDueBills = database.dueBillDao().getAllDueBills()
        val allBudgets = database.budgetDao().getAllBudgets()
        val allCategoryBudgets = database.budgetDao().getAllCategoryBudgets()
        val allGoals = database.goalDao().getAllGoals()
        val existingCategoryKeys = allCategoryBudgets.map { "${it.monthYear}|${it.category}" }.toSet()
        // The receipt flag is true when any transaction has a receipt URL that is not blank.
        // Budgets are keyed by month, and category budgets by month and category joined with a
        // bar.
        return BackupPreview(path, data.backupDate, data.appVersion, parsed.currencyCode, parsed.isEncrypted, data.transactions.any { !it.receiptUrl.isNullOrBlank() },
            countExisting(data.wallets.map { it.id }, allWallets.map { it.id }.toSet()),
            countExisting(data.transactions.map { it.id }, allTransactions.map { it.id }.toSet()),
            countExisting(data.dueBills.map { it.id }, allDueBills.map { it.id }.toSet()),
            countExisting(data.budgets.map { it.monthYear }, allBudgets.map { it.monthYear }.toSet()),
            countExisting(data.categoryBudgets.map { "${it.monthYear}|${it.category}" }, existingCategoryKeys),
            countExisting(data.goals.map { it.id }, allGoals.map { it.id }.toSet()))
    }

    private fun validateBackup(data: BareuangBackupData) {
        // Only versions 1 and 2 are accepted.
        requireValid(data.version in 1..2)
        // The cap counts rows across all six lists together; for example, 99,999 transactions plus
        // 2 goals give 100,001 and fail.
        requireValid(data.transactions.size + data.dueBills.size + data.budgets.size + data.categoryBudgets.size + data.goals.size + data.wallets.size <= 100_000)
        val walletIds = data.wallets.map { it.id }
        // Wallet ids must be non-blank and must not repeat.
        requireValid(walletIds.hasUniqueIds())
        val existingWallets = database.walletDao().getAllWallets()
        val importedWalletIds = walletIds.toSet()
        // Transactions may point at wallets from the backup or already on the device
        val knownWalletIds = importedWalletIds + existingWallets.map { it.id }.toSet()
        requireValid(data.transactions.map { it.id }.hasUniqueIds())
        // Amounts must be above zero. A date, if present, must begin with four digits, a dash, two
        // digits, a dash and two digits, optionally followed by a space or T and anything after
        // it. Wallet references must resolve to a known wallet.
        requireValid(data.transactions.all { tx ->
            tx.amount > 0L &&
                (tx.date == null || Regex("^\\d{4}-\\d{2}-\\d{2}([ T].*)?$").matches(tx.date)) &&
                (tx.walletId == null || tx.walletId in knownWalletIds) &&
                (tx.toWalletId == null || tx.toWalletId in knownWalletIds)
        })
        requireValid(data.dueBills.all { bill ->
            !bill.id.isBlank() && !bill.providerName.isBlank() && bill.totalAmount > 0L &&
                (bill.dueDate == null || Regex("^\\d{4}-\\d{2}-\\d{2}([ T].*)?$").matches(bill.dueDate))
        })
        // Budget months must have the form of four digits, a dash and two digits, and a limit of
        // zero is allowed.
        requireValid(data.budgets.all { budget ->
            Regex("^\\d{4}-\\d{2}$").matches(budget.monthYear) && budget.monthlyLimit >= 0L
        })
        requireValid(data.categoryBudgets.all { budget ->
            Regex("^\\d{4}-\\d{2}$").matches(budget.monthYear) && !budget.category.isBlank() && budget.limitAmount >= 0L
        })
        // A goal's target must be above zero, while its current amount may be zero.
        requireValid(data.goals.all { goal ->
            !goal.id.isBlank() && !goal.name.isBlank() && goal.targetAmount > 0L && goal.currentAmount >= 0L
        })
    }

    /**
     * Every rule raises the same INVALID_FILE error, so a caller cannot tell which check failed.
     */
    private fun requireValid(condition: Boolean) {
        if (!condition) {
            throw BackupErrorException(BackupErrorType.INVALID_FILE)
        }
    }

    /**
     * Produces lowercase hex with two digits per byte, 64 characters in all.
     */
    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /**
     * An empty list passes, since it has nothing blank and its set size equals its size of zero.
     */
    private fun List<String>.hasUniqueIds() = none { it.isBlank() } && toSet().size == size

    companion object {
        /** Per key: how many are new on this device and how many replace a stored row. */
        @JvmStatic
        fun countMergeConflicts(ids: List<String>, existing: Set<String>): ImportCount = countExisting(ids, existing)

        /**
         * Gives outside callers the same mapping to backup errors that the import methods use.
         */
        @JvmStatic
        fun toBackupException(e: Exception): BackupException = e.backupCause()

        /** An export's failure: backup errors as they are, a failed read or write as IoException. */
        @JvmStatic
        fun toAppException(e: Exception): AppException = when (e) {
            is AppException -> e
            is IOException -> IoException(e)
            else -> UnknownException(e)
        }

        /**
         * Each id that appears in the stored set counts as a duplicate, and repeats within the ids
         * are each counted. For example, ids a, b, c against stored {b} give total 3, new 2 and
         * duplicate 1.
         */
        private fun countExisting(ids: List<String>, existing: Set<String>): ImportCount {
            val duplicates = ids.count { it in existing }
            return ImportCount(ids.size, ids.size - duplicates, duplicates)
        }

        /**
         * A BackupException is returned as it is, so errors that are already mapped are not
         * wrapped twice. Every other case wraps the original exception as its cause.
         */
        private fun Exception.backupCause(): BackupException = when (this) {
            is BackupException -> this
            is FileTooLargeException -> BackupErrorException(BackupErrorType.FILE_TOO_LARGE, this)
            is DecryptionException -> BackupErrorException(BackupErrorType.INVALID_PASSWORD_OR_FILE, this)
            is InvalidFormatException -> BackupErrorException(BackupErrorType.INVALID_FILE, this)
            else -> BackupErrorException(BackupErrorType.INVALID_FILE, this)
        }
    }
}

/*
 * Reads every table through the repository's database and wraps the rows in a payload stamped with
 * the time and the app version. It hashes the payload's JSON and serializes an envelope that holds
 * the hash, the payload and the currency code. The same pretty-printing Gson writes both the
 * hashed text and the final file. A reader that serializes the payload with the same settings can
 * therefore compare digests.
 */
package com.melridor.bareuang.data.local

import com.google.gson.GsonBuilder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AppRegistry

/**
 * Loads the backup's bytes, as the export runs it on the IO dispatcher: all six tables as an
 * envelope (format version 2, the SHA-256 of the payload as pretty-printing Gson writes it, the
 * active currency), in UTF-8. [completion] is the lowered suspend lambda's; nothing reads it.
 */
class BackupDataLoader(
    private val repository: LocalBackupRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val gson = GsonBuilder().setPrettyPrinting().create()
        val database = repository.database
        val context = repository.context
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // The timestamp uses Locale.US, so its digits stay ASCII whatever the device language. It
        // is written in the device's default time zone.
        val data = BareuangBackupData(
            2,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
            appVersion,
            database.walletDao().getAllWallets(),
            database.transactionDao().getAllTransactions(),
            database.dueBillDao().getAllDueBills(),
            database.budgetDao().getAllBudgets(),
            database.budgetDao().getAllCategoryBudgets(),
            database.goalDao().getAllGoals()
        )
        val payloadJson = gson.toJson(data)
        // Each of the 32 digest bytes becomes two lowercase hex digits; a byte of -1 formats as
        // ff. The result is a 64-character string.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(payloadJson.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
        // The active currency, as CurrencyPreferences keeps it in bareuang_currency.
        val stored = context.getSharedPreferences("bareuang_currency", 0).getString("active_currency", null)
        val envelope = BareuangBackupEnvelope(2, sha256, data, AppRegistry.fromName(stored).code)
        return gson.toJson(envelope).toByteArray(Charsets.UTF_8)
    }
}

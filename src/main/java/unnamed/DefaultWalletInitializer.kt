/*
 * Ensures the wallet table holds a usable list: an empty table gets one default wallet inserted,
 * and a table with repeated ids is rewritten with only the first row per id. Any exception other
 * than cancellation is mapped to an app exception and returned as a failed Result, not thrown.
 */
package unnamed

import androidx.room.withTransaction
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun LocalWalletRepository.initializeDefaultWallets(): Result<List<Balance>> {
    return try {
        val currentWallets = database.walletDao()
            .getAllWallets()
            .map { it.toWallet() }
            .toMutableList()

        if (currentWallets.isEmpty()) {
            val defaultWallet = Balance(
                UUID.randomUUID().toString(),
                "Uang Tunai",
                0L,
                "#2ECC71",
                "account_balance_wallet",
                null
            )
            database.walletDao().insertWallet(LocalWalletEntity.fromWallet(defaultWallet, false))
            currentWallets.add(defaultWallet)
        } else {
            // Keeps the first wallet for each id.
            val seen = HashSet<String>()
            val deduped = currentWallets.filter { seen.add(it.id) }
            if (deduped.size < currentWallets.size) {
                // Delete and reinsert share one transaction, so a failure cannot leave the table
                // emptied; e.g. ids a, a, b delete three rows and insert a and b.
                database.withTransaction {
                    database.walletDao().deleteAll()
                    deduped.forEach { database.walletDao().insertWallet(LocalWalletEntity.fromWallet(it, false)) }
                }
                currentWallets.clear()
                currentWallets.addAll(deduped)
            }
        }

        Result.success(currentWallets)
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Exception) {
        // AppException passes through unchanged; IO, state and argument errors get their own
        // wrappers, and anything else becomes UnknownException.
        val appException = when (throwable) {
            is IOException -> {
                IoException(throwable)
            }

            is AppException -> throwable

            is IllegalStateException, is IllegalArgumentException -> {
                ArgumentException(throwable)
            }

            else -> {
                UnknownException(throwable)
            }
        }
        Result.failure(appException)
    }
}

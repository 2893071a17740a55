/*
 * Runs wallet database work on the IO dispatcher and returns each suspend method's outcome as a
 * Result, so thrown errors come back as failures. A transaction request passes through validate
 * for input shape, then checkWallet for lookups and balance. Only then are balances changed inside
 * one database transaction.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import com.melridor.bareuang.data.local.room.WalletDao
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletRepository(
    @JvmField val database: AppDatabase,
    @JvmField val dispatcher: WalletDao
) {

    /**
     * Inserts the given wallets through insetWallet; any exception is captured in the Result.
     */
    suspend fun loadWallets(list: List<LocalWalletEntity>) = withContext(Dispatchers.IO) {
        runCatching { database.walletDao().insetWallet(list) }
    }

    /**
     * Applies a transaction request to wallet balances. Both checks run before the database
     * transaction opens, and any exception they throw ends up in the returned Result.
     */
    suspend fun createWallet(x: CreateTransactionRequest) = withContext(Dispatchers.IO) {
        runCatching {
            validate(x)
            checkWallet(x)
            // All balance writes share one database transaction, so a transfer's debit and credit
            // commit or roll back together.
            database.withTransaction {
                if (x.type == TransactionType.EXPENSE || x.type == TransactionType.TRANSFER) {
                    // The empty-string fallbacks are not reached after validate, because validate
                    // rejects a null walletId and, for transfers, a null toWalletId.
                    database.walletDao().decreaseBalance(x.walletId ?: "", x.amount)
                } else {
                    database.walletDao().updateBalance(x.walletId ?: "", x.amount)
                }
                // Example: a TRANSFER of 500 from A to B takes 500 from A above and adds 500 to B
                // here. Any type other than EXPENSE or TRANSFER only adds the amount to walletId.
                if (x.type == TransactionType.TRANSFER) {
                    database.walletDao().updateBalance(x.toWalletId ?: "", x.amount)
                }
            }
        }
    }

    /** All wallets. */
    suspend fun wallets(): Result<List<Balance>> = withContext(Dispatchers.IO) {
        runCatching { database.walletDao().getAllWallets().map { it.toWallet() } }
    }

    suspend fun deleteWallet(walletId: String) = withContext(Dispatchers.IO) {
        runCatching { database.walletDao().deleteWallet(walletId) }
    }

    suspend fun clearWallets() = withContext(Dispatchers.IO) {
        runCatching { database.walletDao().deleteAllWallets() }
    }

    suspend fun renameWallet(walletId: String, name: String) = withContext(Dispatchers.IO) {
        // The name is trimmed before it is stored; a blank name is not rejected here.
        runCatching { database.walletDao().renameWallet(walletId, name.trim()) }
    }

    suspend fun adjustBalance(walletId: String, delta: Long) = withContext(Dispatchers.IO) {
        // Goes straight to updateBalance with no validation or balance check, unlike createWallet.
        runCatching { database.walletDao().updateBalance(walletId, delta) }
    }

    /**
     * Deletes the transaction and gives its wallets back what it took or gave (CoroutineTask kind
     * 1), both in one database transaction.
     */
    suspend fun deleteTransaction(transactionId: String) = withContext(Dispatchers.IO) {
        // The cast runs before runCatching, so a failure there is thrown instead of being returned
        // in the Result.
        @Suppress("UNCHECKED_CAST")
        val delete = CoroutineTask(this@WalletRepository, transactionId, null, 1) as suspend () -> Any?
        runCatching { database.withTransaction(delete) }
    }

    /**
     * Reads balances before createWallet's database transaction begins. It throws rather than
     * returning a Result, and the caller's runCatching turns that into a failure. A null walletId
     * is reported as WALLET_REQUIRED here too.
     */
    fun checkWallet(x: CreateTransactionRequest) {
        val walletId = x.walletId ?: throw TransactionValidationException(TransactionError.WALLET_REQUIRED)
        val wallet = database.walletDao().getWalletById(walletId)
            ?: throw TransactionValidationException(TransactionError.WALLET_REQUIRED)

        if (x.type == TransactionType.TRANSFER) {
            // Only the destination wallet's existence is checked; its balance does not matter.
            database.walletDao().getWalletById(x.toWalletId ?: "")
                ?: throw TransactionValidationException(TransactionError.TO_WALLET_REQUIRED)
        }

        val isCreditBased = x.type == TransactionType.EXPENSE || x.type == TransactionType.TRANSFER
        // Example: with a balance of 300, an amount of 500 throws carrying 300, while an amount of
        // 300 passes and leaves 0.
        if (isCreditBased && wallet.balance < x.amount) {
            throw InsufficientBalanceException(wallet.balance)
        }
    }

    companion object {

        @JvmStatic
        fun validate(x: CreateTransactionRequest) {
            // Zero and negative amounts are rejected first, so the later checks see only positive
            // amounts.
            if (x.amount <= 0) throw TransactionValidationException(TransactionError.INVALID_AMOUNT)
            if (x.walletId == null || x.walletId.isBlank()) throw TransactionValidationException(TransactionError.WALLET_REQUIRED)

            if (x.type == TransactionType.TRANSFER) {
                if (x.toWalletId == null || x.toWalletId.isBlank())
                    throw TransactionValidationException(TransactionError.TO_WALLET_REQUIRED)
                // The comparison is exact, so ids that differ only by case or surrounding spaces
                // pass.
                if (x.walletId == x.toWalletId)
                    throw TransactionValidationException(TransactionError.SAME_WALLET)
            }
        }
    }
}

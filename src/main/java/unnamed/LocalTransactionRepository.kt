/*
 * Wraps the database's wallet and transaction DAO calls in suspend functions that switch to
 * Dispatchers.IO and return a Result, so DAO exceptions become failures instead of propagating.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalTransactionRepository(val database: AppDatabase) {

    suspend fun insertEntry(entry: WalletEntity) = withContext(Dispatchers.IO) {
        // runCatching also catches CancellationException and turns it into a failure Result.
        runCatching { database.walletDao().insertWallet(entry) }
    }

    suspend fun findById(id: String) = withContext(Dispatchers.IO) {
        runCatching { database.walletDao().getWalletById(id) }
    }

    suspend fun loadAll() = withContext(Dispatchers.IO) {
        runCatching { database.walletDao().getAllWallets() }
    }

    suspend fun saveTransaction(transaction: TransactionEntity) = withContext(Dispatchers.IO) {
        runCatching { database.transactionDao().insertTransaction(transaction) }
    }
}

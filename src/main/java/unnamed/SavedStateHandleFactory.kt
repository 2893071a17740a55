package unnamed

import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a transaction a screen asks for (the receipt scan's expense): the wallet rules
 * (WalletRepository.validate and checkWallet), then the row in local_transactions and the
 * wallet's balance, in one database transaction.
 */
class SavedStateHandleFactory(private val walletRepository: WalletRepository) {

    suspend fun addTransaction(request: CreateTransactionRequest): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            WalletRepository.validate(request)
            val database = walletRepository.database
            database.runInTransaction {
                walletRepository.checkWallet(request)
                database.transactionDao().insertTransaction(LocalTransactionEntity(
                    UUID.randomUUID().toString(), request.amount, request.type.name, request.category.name,
                    request.merchant, request.date, request.notes, request.receiptUrl, request.walletId,
                    request.toWalletId, false, request.recurringInterval.name, false, null, null))
                database.walletDao().updateBalance(request.walletId!!, -request.amount)
            }
        }
    }
}

/** The request as the receipt scan names its parts: an expense titled with the merchant. */
fun CreateTransactionRequest(
    amount: Long,
    type: TransactionType,
    category: TransactionCategory,
    title: String,
    date: String,
    walletId: String?
) = CreateTransactionRequest(amount, type, category, title, date, "", walletId, null, RecurringInterval.NONE, 0)

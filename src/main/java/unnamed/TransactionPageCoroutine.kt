/*
 * Loads one page of transactions: label, clamped to at least 1, acts as the page number and is
 * turned into a limit and offset. Exceptions map to failed Results the same way as in the wallet
 * loader.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

suspend fun LocalTransactionRepository.loadTransactionPage(
    size: Int,
    label: Int,
): Result<List<Transaction>> {
    return try {
        val safePage = label.coerceAtLeast(1)
        val safeLimit = size.coerceAtLeast(0)
        // E.g. label 3 and size 20 give offset 40; label 0 counts as page 1, and a negative size
        // becomes 0.
        val offset = (safePage - 1) * safeLimit
        val raw = database.transactionDao().getTransactionsPaged(safeLimit, offset)
        Result.success(raw.map { it.toTransaction() })
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Exception) {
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

/*
 * Wraps Room database reads and writes in suspend calls that return a Result and turn any
 * exception except cancellation into an AppError through mapError. Each repository argument
 * exposes an AppDatabase, and its DAOs do the work. The methods share no state and need no call
 * order. Two helpers return nothing: one deletes cached OCR files except one kept path, and the
 * other starts a selection in the view model's own scope.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.BudgetDao
import com.melridor.bareuang.data.local.room.LocalBudgetEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import com.melridor.bareuang.data.local.room.MonthlyCashflowProjection
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DataActionContinuation {

    suspend fun loadMonthlyCashflow(
        clock: Clock,
        repo: CashflowRepository
    ): Result<List<MonthlyCashflowItem>> {
        return try {
            val currentMonth = YearMonth.from(LocalDate.now(clock))
            // YearMonth prints as yyyy-MM, so the two bounds are the first day of the month five
            // months back and the first day of next month. Together they span the six months built
            // below.
            val startMonth = "${currentMonth.minusMonths(5)}-01"
            val endMonth = "${currentMonth.plusMonths(1)}-01"

            // "MMM" with the Indonesian locale gives short month names for the labels.
            val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.forLanguageTag("id-ID"))
            val monthlyRows: List<MonthlyCashflowProjection> =
                repo.database.transactionDao().getCashflowByMonth(startMonth, endMonth)
            // If two rows share a month, associateBy keeps the last one.
            val rowsByMonth =
                monthlyRows.associateBy { row -> row.month }

            // One entry for each of the last six months, oldest first; missing months count as zero
            val items = (5 downTo 0).map { offset ->
                val month = currentMonth.minusMonths(offset.toLong())
                // Rows are matched by the yyyy-MM string, so a row whose month key is in another
                // form is not found and falls back to zero.
                val monthKey = month.toString()
                val label = month.atDay(1).format(monthFormatter)
                val row = rowsByMonth[monthKey]
                val income = row?.income ?: 0L
                val expense = row?.expense ?: 0L
                MonthlyCashflowItem(monthKey, label, income, expense)
            }

            Result.success(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(mapError(e))
        }
    }

    suspend fun loadBudgetLimit(month: String, database: BudgetRepository): Result<Long> {
        return try {
            // A blank month falls back to the current month from the system calendar in the
            // default locale, not from a Clock.
            val safeMonth = month.ifBlank {
                SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Calendar.getInstance().time)
            }
            val dao: BudgetDao = database.database.budgetDao()
            val entity: LocalBudgetEntity? = dao.getBudget(safeMonth)
            // A month with no stored budget reports a limit of 0.
            Result.success(entity?.monthlyLimit ?: 0L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(mapError(e))
        }
    }

    suspend fun deleteGoal(repo: DataRepository, id: String): Result<Boolean> {
        return try {
            repo.database.goalDao().deleteGoal(id)
            // Returns true whenever the DAO call does not throw, whether or not a row matched the
            // id.
            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(mapError(e))
        }
    }

    suspend fun clearOcrCache(context: Context, keep: ValueHolder<String?>) {
        // The kept path is read once. When it is null, no file matches it, so every entry is
        // deleted.
        val keepPath = keep.value
        val cacheDir = File(context.cacheDir, "ocr")
        // listFiles returns null when the ocr directory is missing, and the safe calls then make
        // this a no-op.
        cacheDir.listFiles()
            ?.filter { file -> file.absolutePath != keepPath }
            ?.forEach { file -> file.delete() }
    }

    suspend fun launchSelection(viewModel: ItemViewModel, id: String) {
        // Returns as soon as the coroutine is launched; the caller does not wait for select to
        // finish.
        viewModel.viewModelScope.launch {
            viewModel.select(id)
        }
    }

    suspend fun deleteWallet(dao: LocalTransactionRepository, id: String): Result<Boolean> {
        return try {
            dao.database.walletDao().deleteWallet(id)
            Result.success(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(mapError(e))
        }
    }

    suspend fun renameWallet(
        db: LocalTransactionRepository,
        wallet: WalletRename
    ): Result<Unit> {
        val database: AppDatabase = db.database
        val name = wallet.name
        // Name and id are checked before the database is touched. A name with only whitespace is
        // rejected here, and any other name is stored trimmed.
        if (name.isBlank()) {
            return Result.failure(LocalDomainException(DomainError.INVALID_NAME))
        }
        val id = wallet.id
            ?: return Result.failure(LocalDomainException(DomainError.NOT_FOUND))

        return try {
            val existing: LocalWalletEntity = database.walletDao().getWalletById(id)
                ?: return Result.failure(LocalDomainException(DomainError.NOT_FOUND))
            // Writes a copy of the stored entity that keeps its id and other fields and changes
            // only the name, the currency code and isSynced, which is set to false.
            database.walletDao().insertWallet(
                existing.copy(
                    name = name.trim(),
                    currencyCode = wallet.currencyCode,
                    isSynced = false
                )
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(mapError(e))
        }
    }

    private fun mapError(e: Exception): AppError {
        // IOException is checked first, an existing AppError passes through unchanged, argument
        // and state errors become validation errors, and everything else is unknown.
        return when (e) {
            is IOException -> IoError(e)
            is AppError -> e
            is IllegalArgumentException,
            is IllegalStateException -> ValidationError(e)
            else -> UnknownError(e)
        }
    }
}

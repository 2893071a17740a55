/*
 * Robolectric tests for the budget rules, using the repository and the InputViewModel that the
 * app's graph builds over its real database. io() and tx() write on the IO dispatcher and block
 * until done. settle() idles the main looper until a condition holds, so view-model coroutines can
 * finish. The tests cover amount trimming, a save ignored while loading or saving, a failed
 * category delete that sends an error event, blank and empty months, per-category usage, and an
 * overflowing sum in the daily check.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.melridor.bareuang.BareuangApplication
import com.melridor.bareuang.R
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalBudgetEntity
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import java.time.Clock
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The budget's rules (job 17), through the view model and repository the app's graph makes. */
@RunWith(RobolectricTestRunner::class)
class BudgetRulesTest {
    private val component = (RuntimeEnvironment.getApplication() as BareuangApplication).generatedComponent() as ComponentImpl
    private val db: AppDatabase = component.provideDatabaseProvider.get()

    /**
     * runBlocking keeps the test waiting until the IO-dispatcher block returns.
     */
    private fun io(block: () -> Unit) = runBlocking { withContext(Dispatchers.IO) { block() } }

    private fun tx(id: String, amount: Long, type: String, category: String, date: String) =
        io { db.transactionDao().insertTransaction(LocalTransactionEntity(id, amount, type, category, null, date, null, null, null, null, false, "NONE", false, null, null)) }

    /**
     * Idles the main looper before each check, for at most 300 rounds of 10 ms. It returns without
     * failing on timeout, and leaves that to the assertions that follow.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun viewModel(): InputViewModel {
        // The view model comes from the Hilt map with a fresh SavedStateHandle, and the test waits
        // for its first load so a save is not refused as busy.
        val vm = ModuleImpl(component, SavedStateHandle()).getHiltViewModelMap()[InputViewModel::class.java]!!.get() as InputViewModel
        settle { !vm.uiState.value.isLoading }
        return vm
    }

    @Test
    fun theAmountKeepsTwelveDigitsAndASaveWaitsForTheLoadAndAnotherSave() {
        val vm = viewModel()
        vm.setAmount("Rp 1.234.567.890.123")
        // Non-digits are dropped and only the first twelve digits are kept, so "1234567890123"
        // becomes "123456789012".
        assertEquals("123456789012", vm.uiState.value.amountText)
        // In each busy state, loading or already saving, save() must do nothing.
        for (busy in listOf(vm.uiState.value.copy(isLoading = true), vm.uiState.value.copy(isSaving = true))) {
            vm.uiState.value = busy
            vm.save()
            // A condition that never holds runs all 300 rounds, giving any save that was launched
            // time to finish.
            settle { false }
            assertNull(vm.uiState.value.error)
            // The blank month reads this month's budget, and it is still 0, so nothing was saved
            // and no error was raised.
            assertEquals(0L, runBlocking { withContext(Dispatchers.IO) { DataActionContinuation().loadBudgetLimit("", vm.budgetRepository) } }.getOrThrow())
        }
    }

    @Test
    fun aFailedCategoryDeleteSaysSo() {
        val vm = viewModel()
        // Without its table the delete fails with SQLite's error, which is not one of the app's.
        io { db.openHelper.writableDatabase.execSQL("DROP TABLE local_category_budgets") }
        vm.deleteCategory(TransactionCategory.FOOD)
        var event: UiEvent? = null
        // tryReceive does not suspend, so each round takes an event only if one is already queued,
        // and it keeps the first one received.
        settle { vm._events.tryReceive().getOrNull()?.also { event = it } != null }
        assertEquals(ShowError(UiText(R.string.budget_error_category_delete)), event)
    }

    @Test
    fun aBlankMonthIsThisMonthAndAMonthWithoutABudgetReadsAs0() {
        io { db.budgetDao().insertBudget(LocalBudgetEntity(YearMonth.now().toString(), 5_000L, false)) }
        val repository = component.budgetRepositoryProvider.get()
        // A blank month reads the current month. A month with no row reads as 0 instead of
        // failing.
        fun limit(month: String) = runBlocking { withContext(Dispatchers.IO) { DataActionContinuation().loadBudgetLimit(month, repository) } }.getOrThrow()
        assertEquals(5_000L, limit(""))
        assertEquals(0L, limit("2020-01"))
    }

    @Test
    fun aCategorysUsageIsTheMonthsExpensesInIt() {
        io {
            // October's FOOD row is another month's and must not be counted in November.
            db.budgetDao().insertCategoryBudgets(listOf(
                LocalCategoryBudgetEntity("2026-11", "FOOD", 100L, false),
                LocalCategoryBudgetEntity("2026-11", "GIFTS", 10L, false),
                LocalCategoryBudgetEntity("2026-11", "SHOPPING", 50L, false),
                LocalCategoryBudgetEntity("2026-10", "FOOD", 999L, false),
            ))
        }
        // FOOD usage is 30 plus the REFUND's 20, which counts even though its date has a time
        // part, making 50. The 500 income and the 30 October expense don't count.
        tx("a", 30L, "EXPENSE", "FOOD", "2026-11-02")
        // An unknown type counts as an expense; income and other months don't count.
        tx("b", 20L, "REFUND", "FOOD", "2026-11-03T10:00:00")
        tx("c", 500L, "INCOME", "FOOD", "2026-11-04")
        tx("d", 70L, "EXPENSE", "FOOD", "2026-10-30")
        val usage = runBlocking { withContext(Dispatchers.IO) { component.budgetRepositoryProvider.get().categoryUsage("2026-11").first() } }
        // An unknown category reads as OTHER.
        assertEquals(listOf(
            CategoryBudgetUsage(TransactionCategory.FOOD, 100L, 50L, "2026-11"),
            CategoryBudgetUsage(TransactionCategory.OTHER, 10L, 0L, "2026-11"),
            CategoryBudgetUsage(TransactionCategory.SHOPPING, 50L, 0L, "2026-11"),
        ), usage)
    }

    @Test
    fun theDailyGuardReportsASumThatOverflows() {
        // 21 November, so the check runs against November's 3,000 budget.
        val clock = Clock.fixed(Instant.parse("2026-11-21T05:00:00Z"), ZoneOffset.UTC)
        val guard = EmojiMetadataRepo(component.budgetRepositoryProvider.get(), component.entryRepositoryProvider.get(),
            component.settingsStoreProvider.get(), clock)
        io { db.budgetDao().insertBudget(LocalBudgetEntity("2026-11", 3_000L, false)) }
        // Each amount is (Long.MAX_VALUE + 1) / 2, so the two together are one past
        // Long.MAX_VALUE.
        tx("a", Long.MAX_VALUE / 2 + 1, "EXPENSE", "FOOD", "2026-11-02")
        tx("b", Long.MAX_VALUE / 2 + 1, "EXPENSE", "FOOD", "2026-11-03")
        // checkBudget returns a Result, and the overflow appears as its CalculationError failure,
        // not as a thrown exception.
        assertTrue(runBlocking { guard.checkBudget(100L, TransactionCategory.FOOD, "2026-11-21") }.exceptionOrNull() is CalculationError)
    }
}

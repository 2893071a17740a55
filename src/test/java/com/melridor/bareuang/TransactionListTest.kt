/*
 * Covers the all-transactions list: its count and totals, search over merchant and notes, type
 * chips, the date-range filter sheet, the two empty states, and the page loader behind it. start
 * marks onboarding done and waits for Home; store inserts one wallet with a zero balance and the
 * given rows through onDb, which blocks on a single-thread executor. tx puts every row in that
 * wallet with no recurrence, so only id, amount, type, category, merchant, date and notes vary.
 */
package com.melridor.bareuang

import android.content.Context
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalTransactionRepository
import unnamed.loadTransactionPage

/** All transactions from the dashboard: the empty state, the summary, the search, the filters. */
@RunWith(RobolectricTestRunner::class)
class TransactionListTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun <T> onDb(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { work() }).get()

    private fun tx(id: String, amount: Long, type: String, category: String, merchant: String?, date: String, notes: String? = null) =
        LocalTransactionEntity(id, amount, type, category, merchant, date, notes, null, "w1", null, false, "NONE", false, null, null)

    private fun start(): UiDriver {
        context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit()
        return UiDriver.start().idle(3000).waitFor("Home")
    }

    /**
     * Reaches the same database the running app uses, through its component.
     */
    private fun UiDriver.db(): AppDatabase = component().provideDatabaseProvider.get()

    private fun UiDriver.store(vararg rows: LocalTransactionEntity) = onDb {
        db().walletDao().insertWallet(LocalWalletEntity("w1", "Dompet", 0L, "#000000", "cash", "2026-01-01", false))
        rows.forEach { db().transactionDao().insertTransaction(it) }
    }

    @Test
    fun theListIsSearchedFilteredAndSummed() {
        val app = start()
        app.store(
            tx("a", 50_000L, "EXPENSE", "FOOD", "Warung", "2026-03-02", "makan siang"),
            tx("b", 1_000_000L, "INCOME", "SALARY", "Kantor", "2026-03-25"),
            tx("c", 120_000L, "EXPENSE", "SHOPPING", "Pasar", "2026-04-03"),
        )
        app.tap("All transactions").waitFor("Found")
        val texts = app.texts()
        // The header puts the count before the label; the expenses 50,000 and 120,000 sum to
        // 170,000 shown negative, and the income is shown positive.
        for (shown in listOf("3 All transactions", "-Rp 170.000", "+Rp 1.000.000", "Warung", "Kantor", "Pasar")) {
            assertTrue("$shown in $texts", texts.contains(shown))
        }
        // Newest first.
        assertTrue(texts.indexOf("Pasar") < texts.indexOf("Kantor") && texts.indexOf("Kantor") < texts.indexOf("Warung"))

        // The query reads the notes too; clearing it shows all again.
        app.type("Search transactions", "SIANG")
        assertTrue(app.texts().containsAll(listOf("1 All transactions", "Warung")))
        assertFalse(app.texts().contains("Pasar"))
        app.tap("Close")
        assertTrue(app.texts().contains("3 All transactions"))

        // A type, then a date range through the sheet; the filter chip counts them; reset clears the sheet.
        app.tap("Expense")
        assertTrue(app.texts().containsAll(listOf("2 All transactions", "Warung", "Pasar")))
        // Expense leaves two rows; a From date later than the first expense keeps only the later
        // one. The chip's label counts the active filters, type plus range, hence Filter 2.
        app.tap("Filter").type("From", "2026-04-01").tap("Apply")
        assertTrue(app.texts().containsAll(listOf("1 All transactions", "Pasar")))
        assertFalse(app.texts().contains("Warung"))
        assertTrue(app.clickable("Filter 2").selected)
        // Reset clears both the range and the type: all three rows return and the All chip is
        // selected.
        app.tap("Filter 2").tap("Reset").tap("Apply")
        assertTrue(app.texts().contains("3 All transactions"))
        assertTrue(app.clickable("All").selected)

        // A query that matches nothing shows the no-match state, which offers no import button.
        app.type("Search transactions", "bioskop")
        assertTrue(app.texts().contains("No matching transactions"))
        assertTrue(app.clickable("Import statement") == null)
    }

    @Test
    fun anEmptyListOffersTheImportUnlessAQueryOrDateRangeIsSet() {
        val app = start()
        app.tap("All transactions").waitFor("No transactions")
        // A type alone still reads as no data, with the import.
        app.tap("Transfer")
        assertTrue(app.texts().contains("No transactions"))
        app.tap("Filter").type("To", "2026-01-31").tap("Apply")
        assertTrue(app.texts().contains("No matching transactions"))
        app.tap("Filter 2").tap("Reset").tap("Apply")
        // After reset the no-data state is back, and its import button leads to the import screen.
        app.tap("Import statement").waitFor("Choose CSV file")
    }

    @Test
    fun pagesStartAtOneAndANegativeSizeReadsNothing() {
        val app = start()
        // Five expenses on consecutive days, merchant numbers matching the day, so newest-first
        // paging reads M5 down to M1.
        app.store(*(1..5).map { tx("t$it", it * 1_000L, "EXPENSE", "FOOD", "M$it", "2026-03-0$it") }.toTypedArray())
        val repository = LocalTransactionRepository(app.db())
        // loadTransactionPage returns a Result; getOrThrow fails the test on error, and only
        // merchants are compared.
        fun page(size: Int, page: Int) = onDb { runBlocking { repository.loadTransactionPage(size, page) } }.getOrThrow().map { it.merchant }
        // Pages count from 1, newest first: size 2, page 1 is M5 and M4, and page 3 holds the one
        // left, M1. A page of 0 or below reads as page 1.
        assertEquals(listOf("M5", "M4"), page(2, 1))
        assertEquals(page(2, 1), page(2, 0))
        assertEquals(page(2, 1), page(2, -3))
        assertEquals(listOf("M1"), page(2, 3))
        assertEquals(emptyList<String>(), page(-1, 1))
    }
}

/*
 * Checks the transaction detail screen and how deleting a transaction gives the balances back.
 * start marks onboarding done, launches to Home, then inserts wallets w1 with 500,000 and w2 with
 * 100,000 plus any given rows through onDb, which runs on a single-thread executor and blocks.
 * Rows are inserted without touching balances, so each deletion's reversal shows as a plain change
 * from those starting figures. The deletion test calls the wallet repository directly and checks
 * the balances after each step.
 */
package com.melridor.bareuang

import android.content.Context
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.time.LocalDate
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DateFormats

/** A transaction's detail from the list: what it shows, Reuse into the add screen, Delete; the balance given back per type. */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun <T> onDb(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { work() }).get()

    /**
     * Category and date are fixed; the boolean after interval is derived from next, true exactly
     * when a next date is given, so the two always agree.
     */
    private fun tx(id: String, amount: Long, type: String, wallet: String?, to: String? = null, merchant: String? = null,
            notes: String? = null, interval: String = "NONE", next: String? = null) =
        LocalTransactionEntity(id, amount, type, "FOOD", merchant, "2026-03-02", notes, null, wallet, to, false, interval,
            next != null, null, next)

    private fun start(vararg rows: LocalTransactionEntity): Pair<UiDriver, AppDatabase> {
        context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit()
        val app = UiDriver.start().idle(3000).waitFor("Home")
        val db = app.component().provideDatabaseProvider.get()
        onDb {
            db.walletDao().insertWallet(LocalWalletEntity("w1", "Dompet", 500_000L, "#000000", "cash", "2026-01-01", false))
            db.walletDao().insertWallet(LocalWalletEntity("w2", "Bank", 100_000L, "#000000", "bank", "2026-01-01", false))
            rows.forEach { db.transactionDao().insertTransaction(it) }
        }
        return app to db
    }

    /**
     * The !! makes a missing wallet fail with a NullPointerException instead of comparing a null.
     */
    private fun balance(db: AppDatabase, id: String) = onDb { db.walletDao().getWalletById(id)!!.balance }

    @Test
    fun aRowOpensItsDetailWhichIsReusedAndDeleted() {
        // The next date is ahead, so the recurring transactions' worker leaves it alone.
        val next = LocalDate.now().plusMonths(1).toString()
        val (app, db) = start(tx("a", 50_000L, "EXPENSE", "w1", merchant = "Warung", notes = "makan siang", interval = "MONTHLY", next = next))
        app.tap("All transactions").waitFor("Warung").tap("Warung").waitFor("Transaction detail").waitFor("makan siang")
        val texts = app.texts()
        // Each label only has to appear somewhere on screen; dates go through DateFormats so the
        // check follows the app's own format. The amount is signed, negative for an expense.
        for (shown in listOf("Food", "-Rp 50.000", "Type", "Expense", "Source", "Dompet", "Category", "Date", DateFormats.formatDate("2026-03-02"),
                "Merchant", "Warung", "Recurring (Monthly)", DateFormats.formatDate(next), "Notes", "makan siang")) {
            assertTrue("$shown in $texts", texts.contains(shown))
        }

        // Reuse fills the add screen with the transaction.
        app.tap("Reuse").waitFor("Add transaction").waitFor("Rp 50.000")
        // The amount field holds bare digits, without the separators shown in the header.
        assertEquals("50000", app.field("Amount (Rp)").value)
        assertEquals("Warung", app.field("Merchant").value)
        assertEquals("makan siang", app.field("Notes").value)
        assertTrue(app.clickable("Expense").selected)

        // Back on the detail, Delete gives the wallet its money back and returns to the list.
        app.back().waitFor("Transaction detail").tap("Delete").waitFor("No transactions")
        // The 50,000 expense is given back: w1 goes from 500,000 to 550,000.
        assertEquals(550_000L, balance(db, "w1"))
        assertNull(onDb { db.transactionDao().getTransactionById("a") })
    }

    @Test
    fun anUnknownIdIsNotFound() {
        val (app, _) = start()
        // The id travels as the route's path segment; an id with no row shows the not-found state
        // without Reuse or Delete.
        app.route("transaction_detail/nope").waitFor("Transaction not found")
        assertFalse(app.texts().contains("Reuse"))
        assertTrue(app.clickable("Delete") == null)
    }

    @Test
    fun deletingGivesBackWhatEachTypeMoved() {
        // From w1 500,000 and w2 100,000: undoing the 30,000 transfer gives 530,000 and 70,000;
        // the 10,000 income comes off w1 (520,000); the 5,000 expense goes back to w2 (75,000).
        val (app, db) = start(
            tx("t", 30_000L, "TRANSFER", "w1", "w2"),
            tx("i", 10_000L, "INCOME", "w1"),
            tx("e", 5_000L, "EXPENSE", "w2"),
            tx("u", 2_000L, "REFUND", "w1"),
            tx("n", 7_000L, "EXPENSE", null),
        )
        val wallets = app.component().walletRepositoryProvider.get()
        // deleteTransaction runs inside runBlocking on the executor thread and returns a Result;
        // getOrThrow turns a failed deletion into a test failure.
        fun delete(id: String) = onDb { runBlocking { wallets.deleteTransaction(id) } }.getOrThrow()
        delete("t")
        assertEquals(530_000L to 70_000L, balance(db, "w1") to balance(db, "w2"))
        delete("i")
        assertEquals(520_000L, balance(db, "w1"))
        delete("e")
        assertEquals(75_000L, balance(db, "w2"))
        // An unknown type is given back as an expense; without a wallet no balance moves.
        delete("u")
        // The 2,000 refund is added back like an expense: 520,000 becomes 522,000.
        assertEquals(522_000L, balance(db, "w1"))
        delete("n")
        // The wallet-less expense leaves both balances as they were, and every row is now gone.
        assertEquals(522_000L to 75_000L, balance(db, "w1") to balance(db, "w2"))
        assertTrue(onDb { db.transactionDao().getAllTransactions() }.isEmpty())
    }
}

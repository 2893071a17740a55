/*
 * Runs the add-transaction view model and the daily budget guard on the app's own graph under
 * Robolectric, and checks results in stored rows and wallet balances. Wallets, budgets and entries
 * are written straight through the DAOs. The view model only shows them after settle has pumped
 * the main looper. Every save goes through submit, which waits for the save to finish before
 * anything is asserted.
 */
package unnamed

import com.melridor.bareuang.BareuangApplication
import com.melridor.bareuang.R
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalBudgetEntity
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The add-transaction rules (jobs 7 and 8), through the view model the app's graph makes. */
@RunWith(RobolectricTestRunner::class)
class TransactionRulesTest {
    /**
     * Cast to ComponentImpl so its providers can be reached directly. The tests expect db to be
     * the database the view model writes, since balances read here change after each save.
     */
    private val component = (RuntimeEnvironment.getApplication() as BareuangApplication).generatedComponent() as ComponentImpl
    private val db: AppDatabase = component.provideDatabaseProvider.get()

    /**
     * Blocks until block has run on Dispatchers.IO. By default Room refuses queries on the main
     * thread, which is the thread Robolectric tests run on.
     */
    private fun io(block: () -> Unit) = runBlocking { withContext(Dispatchers.IO) { block() } }

    private fun wallet(id: String, name: String, balance: Long) =
        io { db.walletDao().insertWallet(LocalWalletEntity(id, name, balance, "#2ECC71", "wallet", "2026-01-01", false)) }

    private fun balance(id: String): Long {
        var balance = 0L
        io { balance = db.walletDao().getWalletById(id).balance }
        return balance
    }

    /**
     * Up to 300 rounds of idling the main looper, testing done and sleeping 10 ms. A timeout
     * returns quietly, leaving the next assertion to fail.
     */
    private fun settle(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The graph's view model, once it lists [wallets] wallets. */
    private fun viewModel(wallets: Int): TransactionViewModel {
        // A fresh SavedStateHandle means no restored state. The wait lets wallets inserted
        // beforehand be listed before a test sets anything.
        val vm = ModuleImpl(component, androidx.lifecycle.SavedStateHandle()).getHiltViewModelMap()[TransactionViewModel::class.java]!!.get() as TransactionViewModel
        settle { vm.state.value.accounts.size == wallets }
        return vm
    }

    private fun submit(vm: TransactionViewModel) {
        // refresh is the tests' submit action: after it, saveState and the balances show the
        // save's outcome.
        vm.refresh()
        settle { vm.saveState.value !is SaveState.Saving }
    }

    @Test
    fun amountKeepsTwelveDigitsAndNotesAreCutAt500() {
        val vm = viewModel(0)
        // Non-digits are dropped: "Rp 1.500" leaves 1500, and empty text gives 0.
        vm.setAmount("Rp 1.500")
        assertEquals(1500L, vm.state.value.amountValue)
        assertEquals("1500", vm.state.value.amountText)
        vm.setAmount("")
        assertEquals(0L, vm.state.value.amountValue)
        vm.setAmount("1234567890123")
        assertEquals(123456789012L, vm.state.value.amountValue)
        vm.setNote("x".repeat(600))
        assertEquals(500, vm.state.value.notes.length)
    }

    @Test
    fun eachSaveChangesTheWalletsInTheSameDatabaseTransaction() {
        wallet("w1", "Cash", 50_000L)
        wallet("w2", "Bank", 10_000L)
        val vm = viewModel(2)
        // w1 is the default source, so the expense comes off it: 50,000 - 20,000 = 30,000.
        assertEquals("w1", vm.state.value.accountId)
        vm.setAmount("20000")
        submit(vm)
        assertTrue(vm.saveState.value is SaveState.Saved)
        assertEquals(30_000L, balance("w1"))

        vm.setType(TransactionType.INCOME)
        assertEquals(TransactionCategory.SALARY, vm.state.value.category)
        vm.setAmount("5000")
        submit(vm)
        assertEquals(35_000L, balance("w1"))

        // With two wallets the target defaults to the one that is not the source. Moving all
        // 35,000 leaves w1 at 0 and w2 at 10,000 + 35,000.
        vm.setType(TransactionType.TRANSFER)
        assertEquals("w2", vm.state.value.targetAccount)
        vm.setAmount("35000")
        submit(vm)
        assertEquals(0L, balance("w1"))
        assertEquals(45_000L, balance("w2"))

        // An expense above the balance is refused with its message, and nothing is stored.
        vm.setType(TransactionType.EXPENSE)
        vm.setAmount("1")
        submit(vm)
        val failed = vm.saveState.value as SaveState.Failed
        // The refusal's argument is the source's balance, here 0, formatted as rupiah.
        assertEquals(UiText(R.string.tx_transfer_exceed, listOf(com.melridor.bareuang.utils.CurrencyFormatter.formatRupiah(0L))), failed.text)
        assertEquals(0L, balance("w1"))
        var stored = 0
        io { stored = db.transactionDao().getAllTransactions().size }
        // The expense, the income and the transfer make three rows, so a transfer is stored as one
        // row; the refused expense added none.
        assertEquals(3, stored)
    }

    @Test
    fun transferTargetAndSourceNeverStayTheSameWallet() {
        wallet("w1", "Cash", 0L)
        wallet("w2", "Bank", 0L)
        wallet("w3", "Card", 0L)
        val vm = viewModel(3)
        vm.setType(TransactionType.TRANSFER)
        vm.setTargetAccount("w3")
        // Picking the source as the target moves the source to the old target.
        vm.setTargetAccount("w1")
        assertEquals("w3", vm.state.value.accountId)
        // Picking the target as the source moves the target to the old source.
        vm.setAccountSelection("w1")
        assertEquals("w3", vm.state.value.targetAccount)
        // A transfer to the same wallet is refused.
        val same = NewTransaction(1L, TransactionType.TRANSFER, TransactionCategory.TRANSFER, "", "2026-01-01", "", "w1", "w1", RecurringInterval.NONE)
        // Called on the repository, as the view model's swaps keep the two wallets apart. The
        // refusal comes back as a failed Result, not a thrown exception.
        val result = runBlocking { vm.transactionRepository.saveTransaction(same, TransactionType.TRANSFER, "w1", "w1", TransactionCategory.TRANSFER, null) }
        assertEquals(TransferError.SAME_WALLET, (result.exceptionOrNull() as TransactionValidationException).error)
    }

    @Test
    fun favouritesNeedAWalletKeepA48CharacterNameAndStopAt20() {
        val vm = viewModel(0)
        // The form state is replaced through copy, asking for a favourite with a 60-character
        // merchant.
        vm.uiState.value = vm.uiState.value.copy(saveAsTemplate = true, merchant = "m".repeat(60))
        vm.setAmount("1000")
        submit(vm)
        // Without a wallet nothing is saved, the favourite neither.
        assertTrue(component.templateStorageProvider.get().loadAll().isEmpty())

        wallet("w1", "Cash", 100_000L)
        settle { vm.state.value.accounts.size == 1 }
        // The earlier amount of 1000 still stands; templateIncludesAmount false is why the
        // favourite's amount is null.
        vm.uiState.value = vm.uiState.value.copy(saveAsTemplate = true, templateIncludesAmount = false)
        submit(vm)
        val saved = component.templateStorageProvider.get().loadAll().single()
        // name is cut to 48 while title keeps all 60 characters, and sourceName holds the wallet's
        // id rather than its name, Cash.
        assertEquals(48, saved.name.length)
        assertEquals("m".repeat(60), saved.title)
        assertNull(saved.amount)
        assertEquals("w1", saved.sourceName)

        val storage = component.templateStorageProvider.get()
        for (i in 2..21) storage.save(TransactionTemplate("t$i", "t$i", TransactionType.EXPENSE, "w1", null, TransactionCategory.FOOD, "t$i", "", null, RecurringInterval.NONE))
        assertEquals(20, storage.loadAll().size)
        // One favourite plus t2 to t21 makes 21 saves, and the one beyond 20, t21, is not kept.
        assertFalse(storage.loadAll().any { it.id == "t21" })
    }

    @Test
    fun dailyGuardSpreadsWhatIsLeftOverTheDaysLeft() {
        // The 21st of a 30-day month: 10 days left, today included.
        val clock = Clock.fixed(Instant.parse("2026-11-21T05:00:00Z"), ZoneOffset.UTC)
        // Built directly with the fixed clock, so the days left count from it and not from the
        // real date.
        val guard = EmojiMetadataRepo(component.budgetRepositoryProvider.get(), component.entryRepositoryProvider.get(),
            component.settingsStoreProvider.get(), clock)
        fun check(amount: Long, category: TransactionCategory = TransactionCategory.FOOD, date: String = "2026-11-21") =
            runBlocking { guard.checkBudget(amount, category, date) }
        // Writes an EXPENSE row through the DAO, with its category given as the enum's name.
        fun tx(id: String, amount: Long, category: String, date: String) =
            io { db.transactionDao().insertTransaction(LocalTransactionEntity(id, amount, "EXPENSE", category, null, date, null, null, null, null, false, "NONE", false, null, null)) }

        // No budget: no limit.
        assertTrue(check(1_000_000L).isSuccess)
        io { db.budgetDao().insertBudget(LocalBudgetEntity("2026-11", 3000L, false)) }
        tx("a", 1200L, "FOOD", "2026-11-02")
        tx("b", 5000L, "BILLS", "2026-11-03")
        // 3000 - 1200 = 1800 over 10 days: 180 a day; bills neither count nor are limited.
        assertTrue(check(180L).isSuccess)
        // One over fails with OverDailyLimitError, whose left holds the allowance still open.
        assertEquals(180L, (check(181L).exceptionOrNull() as OverDailyLimitError).left)
        assertTrue(check(5000L, TransactionCategory.BILLS).isSuccess)
        // Another day's entry passes; an amount of 0 is refused.
        assertTrue(check(5000L, date = "2026-11-22").isSuccess)
        assertTrue(check(0L).exceptionOrNull() is BudgetInputError)
        // Today's spending comes off the allowance once: (3000 - 1200) / 10 - 100 = 80.
        tx("c", 100L, "FOOD", "2026-11-21T08:00:00")
        assertEquals(80L, (check(81L).exceptionOrNull() as OverDailyLimitError).left)
        // A custom daily limit replaces the computed one.
        component.settingsStoreProvider.get().preferences.monthlyLimit.value = 500L
        assertEquals(400L, (check(401L).exceptionOrNull() as OverDailyLimitError).left)
    }

    @Test
    fun anExpenseOverTheDaysAllowanceAsksBeforeSaving() {
        wallet("w1", "Cash", 100_000L)
        // Keyed by the first seven characters of todayDate(), the same year-month form as the
        // budget key above.
        io { db.budgetDao().insertBudget(LocalBudgetEntity(todayDate().take(7), 1000L, false)) }
        val vm = viewModel(1)
        // 5000 is above the whole month's 1000, so it exceeds the allowance on any real day.
        vm.setAmount("5000")
        submit(vm)
        assertTrue(vm.state.value.showErrorDialog)
        assertEquals(100_000L, balance("w1"))
        // Confirmed, it saves.
        vm.uiState.value = vm.uiState.value.copy(dailyOverrideConfirmed = true, showErrorDialog = false)
        submit(vm)
        assertTrue(vm.saveState.value is SaveState.Saved)
        assertEquals(95_000L, balance("w1"))
    }
}

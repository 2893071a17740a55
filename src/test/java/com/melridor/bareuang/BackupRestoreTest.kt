/*
 * Robolectric tests that start the app with UiDriver and take the RestoreViewModel from the
 * launched activity, along with the Room database behind its repository. They drive export,
 * preview, restore, cancel and reset through the same action objects the screen uses, and follow
 * each action with settle, which waits until operationState leaves ActiveMode. The fixtures hold
 * one linked row per table. plainFile writes unencrypted envelopes with a SHA-256 checksum, so
 * each of decryptBackup's checks can be triggered on its own.
 */
package com.melridor.bareuang

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.melridor.bareuang.data.local.BareuangBackupEnvelope
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalBudgetEntity
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity
import com.melridor.bareuang.data.local.room.LocalDueBillEntity
import com.melridor.bareuang.data.local.room.LocalGoalEntity
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.Backup
import unnamed.BackupCipher
import unnamed.BackupException
import unnamed.ActiveMode
import unnamed.BackupDecisionLambda
import unnamed.BackupRestoreSummary
import unnamed.CurrencyCode
import unnamed.ExportFailureReason
import unnamed.ImportSuspendLambda
import unnamed.RestoreActions
import unnamed.RestoreViewModel
import unnamed.States
import unnamed.SuspendTask
import unnamed.UiText

/** Backup, restore and reset through the settings screen's view model, and the restore's checks. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private lateinit var viewModel: RestoreViewModel
    private lateinit var db: AppDatabase
    /**
     * JUnit creates a new instance for each test, so each test writes its files into a fresh
     * temporary directory.
     */
    private val dir: File = Files.createTempDirectory("backup").toFile()

    private val wallet = LocalWalletEntity("w1", "Dompet", 150_000L, "#2ECC71", "account_balance_wallet", "2026-05-01T00:00:00Z", false)
    /**
     * The transaction's wallet id is w1, the wallet above, because a transaction pointing at an
     * unknown wallet is rejected.
     */
    private val transaction = LocalTransactionEntity("t1", 25_000L, "EXPENSE", "FOOD", "Warung", "2026-05-02", null, null, "w1", null, false, "NONE", false, null, null)
    private val bill = LocalDueBillEntity("b1", "PLN", null, 300_000L, "2026-05-20", "UNPAID", null, false, "NONE", null, false)
    private val budget = LocalBudgetEntity("2026-05", 3_000_000L, false)
    private val categoryBudget = LocalCategoryBudgetEntity("2026-05", "FOOD", 1_000_000L, false)
    private val goal = LocalGoalEntity("g1", "Laptop", 9_000_000L, 500_000L, null, "#3498DB", null, false)
    /**
     * The first argument, 2, is the backup's version; the envelope checks reject a copy with
     * version 3.
     */
    private val backup = Backup(2, "2026-05-03 10:00:00", "1.0", listOf(wallet), listOf(transaction), listOf(bill), listOf(budget), listOf(categoryBudget), listOf(goal))

    @Before
    fun start() {
        val driver = UiDriver.start()
        viewModel = ViewModelProvider(driver.controller.get())[RestoreViewModel::class.java]
        db = viewModel.backupRepository.database
    }

    /**
     * Room refuses queries on the main thread by default, so DAO calls are moved to IO and the
     * test thread blocks until they return.
     */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    /**
     * Counts are kept in the fixed order wallets, transactions, bills, budgets, category budgets,
     * goals, which every six-element list below follows.
     */
    private fun counts(): List<Int> = io {
        listOf(db.walletDao().getAllWallets().size, db.transactionDao().getAllTransactions().size, db.dueBillDao().getAllDueBills().size,
            db.budgetDao().getAllBudgets().size, db.budgetDao().getAllCategoryBudgets().size, db.goalDao().getAllGoals().size)
    }

    /** Lets the view model's work (on the main looper and on IO) run until it is no longer busy. */
    private fun settle() {
        // This allows at most 500 rounds of 10 ms, about five seconds. The main looper is idled
        // first so that state posted by finished work is applied before the check.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (viewModel.operationState.value !is ActiveMode) return
            Thread.sleep(10)
        }
        fail("still busy")
    }

    /** What the settings screen's callbacks do: mode 0, the created file's backup; else the picked file's preview. */
    private fun run(mode: Int, uri: Uri, password: String?) {
        // Export uses kind 1, with the password held in a mutable state, and is invoked with the
        // target uri. Preview uses kind 0 with the uri and is invoked with the password. A null
        // password stays null and does not become an empty array.
        if (mode == 0) {
            RestoreActions(1, viewModel, States.mutableStateOf(password?.toCharArray())).invoke(uri)
        } else {
            RestoreActions(0, viewModel, uri).invoke(password?.toCharArray())
        }
        settle()
    }

    /** The preview's Restore (kind 0) or Cancel. */
    private fun decide(kind: Int) {
        // The !! fails the test at once when no preview is pending.
        BackupDecisionLambda(viewModel, viewModel.uiState.value.pendingBackup!!, kind).invoke()
        settle()
    }

    private fun confirm() = decide(0)

    @Test
    fun backupResetAndRestoreBringTheSixTablesBack() {
        io {
            db.walletDao().insertWallet(wallet); db.transactionDao().insertTransaction(transaction); db.dueBillDao().insertDueBill(bill)
            db.budgetDao().insertBudget(budget); db.budgetDao().insertCategoryBudget(categoryBudget); db.goalDao().insertGoal(goal)
        }
        val currency = viewModel.scope.currency
        // USD is active when the file is written, so the file records USD. Switching to IDR before
        // restoring shows that the restore applies the stored currency.
        currency.setCurrency(CurrencyCode.USD)
        val uri = Uri.fromFile(File(dir, "Bareuang_Backup.bareuang"))
        run(0, uri, "correct horse battery")
        val written = File(uri.path!!).readBytes()
        // ISO-8859-1 maps every byte to one character, so a plain copy of the wallet name anywhere
        // in the file would be found.
        assertArrayEquals(BackupCipher.header, written.copyOf(BackupCipher.header.size))
        assertFalse(String(written, Charsets.ISO_8859_1).contains("Dompet"))

        // The reset task empties all six tables and leaves the state marked as restoring.
        runBlocking { SuspendTask(viewModel, null, 16).invoke(this) }
        assertEquals(listOf(0, 0, 0, 0, 0, 0), counts())
        assertEquals(true, viewModel.uiState.value.restoring)
        currency.setCurrency(CurrencyCode.IDR)

        run(1, uri, "correct horse battery")
        val preview = viewModel.uiState.value.pendingBackup!!
        assertTrue(preview.encrypted)
        assertEquals("USD", preview.currency)
        for (count in listOf(preview.wallets, preview.transactions, preview.bills, preview.budgets, preview.categoryBudgets, preview.goals)) {
            // Against the emptied tables, each table's one row is new: total 1, created 1,
            // replaced 0.
            assertEquals(listOf(1, 1, 0), listOf(count.total, count.created, count.replaced))
        }
        confirm()
        assertEquals(listOf(1, 1, 1, 1, 1, 1), counts())
        assertEquals(wallet, io { db.walletDao().getWalletById("w1") })
        val first = viewModel.uiState.value.restoreSummary as BackupRestoreSummary
        // Six rows, one per table, are all added; none existed to be replaced.
        assertEquals(listOf(6, 0), listOf(first.added, first.replaced))
        assertTrue(first.currencyApplied)
        assertEquals(CurrencyCode.USD, currency.currency.value)

        // The same file again replaces every row it holds.
        run(1, uri, "correct horse battery")
        confirm()
        val second = viewModel.uiState.value.restoreSummary as BackupRestoreSummary
        assertEquals(listOf(0, 6), listOf(second.added, second.replaced))
        assertEquals(listOf(1, 1, 1, 1, 1, 1), counts())
    }

    @Test
    fun aWrongOrMissingPasswordGivesTheInvalidPasswordTextAndNoPendingRestore() {
        val uri = Uri.fromFile(File(dir, "b.bareuang"))
        run(0, uri, "correct horse battery")
        // A missing password on an encrypted file gives the same text as a wrong one, and neither
        // leaves a job waiting for a decision.
        for (password in listOf("wrong horse battery", null)) {
            run(1, uri, password)
            assertEquals(UiText(R.string.settings_restore_invalid_password_or_file), viewModel.uiState.value.error)
            assertNull(viewModel.uiState.value.pendingBackup)
            assertTrue(viewModel.backupRepository.pendingJobs.isEmpty())
        }
    }

    @Test
    fun theFileChecksOpenAnEncryptedBackupWithItsPassword() {
        val path = File(dir, "b.bareuang").path
        run(0, Uri.fromFile(File(path)), "correct horse battery")
        runBlocking {
            // These repository calls take a plain path rather than a content uri, and both must
            // accept the password-protected file.
            viewModel.backupRepository.validateBackupFile(path, "correct horse battery".toCharArray()).getOrThrow()
            viewModel.backupRepository.importBackup(path, "correct horse battery".toCharArray()).getOrThrow()
        }
    }

    @Test
    fun anExportWhoseFileCanNotBeWrittenFailsAndWipesThePassword() {
        val password = "correct horse battery".toCharArray()
        // The missing subdirectory makes the write fail. Afterwards every character of the
        // password must have been overwritten with a zero char.
        RestoreActions(1, viewModel, States.mutableStateOf(password)).invoke(Uri.fromFile(File(dir, "missing/b.bareuang")))
        settle()
        assertEquals(UiText(R.string.settings_error_backup), viewModel.uiState.value.error)
        assertTrue(password.all { it == '\u0000' })
    }

    private fun plainFile(data: Backup, currency: String? = "IDR", formatVersion: Int = 2, name: String = "plain.json"): Uri {
        val gson = GsonBuilder().setPrettyPrinting().create()
        // The checksum is taken over the pretty-printed JSON of the backup alone, written as
        // lowercase hex with two digits per byte, and stored in the envelope beside the data.
        val sha = MessageDigest.getInstance("SHA-256").digest(gson.toJson(data).toByteArray()).joinToString("") { "%02x".format(it) }
        val file = File(dir, name)
        file.writeText(gson.toJson(BareuangBackupEnvelope(formatVersion, sha, data, currency)))
        return Uri.fromFile(file)
    }

    /**
     * Null means the file passed. A failure that is not a BackupException makes the cast throw,
     * which fails the test.
     */
    private fun reason(uri: Uri): ExportFailureReason? = runBlocking {
        (viewModel.backupRepository.decryptBackup(uri.toString(), null).exceptionOrNull() as BackupException?)?.reason
    }

    @Test
    fun theEnvelopeIsCheckedBeforeAnyTable() {
        assertNull(reason(plainFile(backup)))
        // Format version 1 and an unknown currency code each fail on the envelope alone, even
        // though the tables are valid.
        assertEquals(ExportFailureReason.INVALID_FILE, reason(plainFile(backup, formatVersion = 1)))
        assertEquals(ExportFailureReason.UNSUPPORTED_CURRENCY, reason(plainFile(backup, currency = "XYZ")))
        // A payload changed after its checksum was taken.
        val tampered = File(dir, "tampered.json")
        tampered.writeText(File(plainFile(backup).path!!).readText().replace("Laptop", "Laptoq"))
        assertEquals(ExportFailureReason.INVALID_FILE, reason(Uri.fromFile(tampered)))
        val large = File(dir, "large.json")
        // The file is 5 MiB plus one byte, or 5,242,881 spaces. Its content is no envelope at all,
        // yet the reason given is the size, so the size limit is checked first.
        large.writeBytes(ByteArray(5 * 1024 * 1024 + 1) { ' '.code.toByte() })
        assertEquals(ExportFailureReason.FILE_TOO_LARGE, reason(Uri.fromFile(large)))
        assertEquals(ExportFailureReason.INVALID_FILE, reason(plainFile(backup.copy(version = 3))))
    }

    @Test
    fun eachTablesRulesRejectTheFile() {
        // Twelve backups, each with one fault: a duplicate wallet id, a zero amount, a day-first
        // date, an unknown wallet, an unknown target wallet, a blank provider, a zero bill total,
        // an unpadded month, a negative limit, an empty category, a zero target and a negative
        // saving.
        val broken = listOf(
            backup.copy(wallets = listOf(wallet, wallet)),
            backup.copy(transactions = listOf(transaction.copy(amount = 0L))),
            backup.copy(transactions = listOf(transaction.copy(date = "02-05-2026"))),
            backup.copy(transactions = listOf(transaction.copy(walletId = "w9"))),
            backup.copy(transactions = listOf(transaction.copy(toWalletId = "w9"))),
            backup.copy(dueBills = listOf(bill.copy(providerName = " "))),
            backup.copy(dueBills = listOf(bill.copy(totalAmount = 0L))),
            backup.copy(budgets = listOf(budget.copy(monthYear = "2026-5"))),
            backup.copy(budgets = listOf(budget.copy(monthlyLimit = -1L))),
            backup.copy(categoryBudgets = listOf(categoryBudget.copy(category = ""))),
            backup.copy(goals = listOf(goal.copy(targetAmount = 0L))),
            backup.copy(goals = listOf(goal.copy(currentAmount = -1L)))
        )
        // Each case gets its own file name, and the index in the message names the case that
        // passed.
        broken.forEachIndexed { i, data ->
            assertEquals("case $i", ExportFailureReason.INVALID_FILE, reason(plainFile(data, name = "broken$i.json")))
        }
        // A transaction may point at a wallet that is only on the device; a zero limit or saving passes.
        io { db.walletDao().insertWallet(wallet.copy(id = "w2")) }
        // A transaction date that includes a time of day is accepted too.
        assertNull(reason(plainFile(backup.copy(
            transactions = listOf(transaction.copy(walletId = "w2", date = "2026-05-02T08:00:00")),
            budgets = listOf(budget.copy(monthlyLimit = 0L)),
            goals = listOf(goal.copy(currentAmount = 0L))
        ))))
    }

    @Test
    fun onlyTheLastPreviewIsKeptAnOldTokenNoLongerRestoresAndCancelDropsIt() {
        run(1, plainFile(backup, name = "one.json"), null)
        // The preview's id is the token that a later restore must present.
        val firstToken = viewModel.uiState.value.pendingBackup!!.id
        run(1, plainFile(backup, name = "two.json"), null)
        // After the second preview, only its token is still held.
        assertEquals(setOf(viewModel.uiState.value.pendingBackup!!.id), viewModel.backupRepository.pendingJobs.keys)
        // An import with the first token is refused with the generic backup error text.
        runBlocking { ImportSuspendLambda(viewModel, firstToken, null, 15).invoke(this) }
        assertEquals(UiText(R.string.settings_error_backup), viewModel.uiState.value.error)
        // Cancel on the remaining preview drops both its job and the preview, and no table was
        // ever written.
        decide(1)
        assertTrue(viewModel.backupRepository.pendingJobs.isEmpty())
        assertNull(viewModel.uiState.value.pendingBackup)
        assertEquals(listOf(0, 0, 0, 0, 0, 0), counts())
    }
}

/*
 * Maps stored due-bill rows to Bill objects and exposes them as one-time loads, a live flow, and
 * add, update and delete calls, each returning a Result. Bill and its three superclasses let one
 * object serve the list card, the form's provider picker and the dialogs. Paying a bill or
 * cancelling its payment goes through DueBillRepository, which makes the bill, wallet and
 * transaction changes inside one Room transaction on the calling thread. Status and interval are
 * stored as enum names and read back with valueOf.
 */
package unnamed

import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.DueBillDao
import com.melridor.bareuang.data.local.room.LocalDueBillEntity
import com.melridor.bareuang.data.local.room.WalletDao
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The due bills (local_due_bills): their store, and paying them from a wallet.

/** A bill's payment state, stored by name. */
enum class BillStatus { UNPAID, PAID }

/** DeferredAction's name for a bill's payment state. */
typealias DueBillStatus = BillStatus

/** BillUpdateCoroutine's name for a bill's repeat interval. */
typealias Recurrence = RecurringInterval

/**
 * A due bill as the screens and the dashboard read it. The bills screen's parts know it by more
 * names, each a superclass: BillProvider (the list's card and the form's providers: its name, logo,
 * due date, amount, highlighted when it recurs), SelectionState (the form's provider: custom or
 * not) and BillDialogState (the dialogs: its name and amount).
 */
class Bill(
    @JvmField val id: String,
    @JvmField val providerName: String,
    @JvmField val providerIconUrl: String?,
    amount: Long,
    dueDate: String,
    @JvmField val status: BillStatus,
    @JvmField val paidWalletId: String?,
    @JvmField val isRecurring: Boolean,
    @JvmField val recurringInterval: RecurringInterval,
    @JvmField val notes: String?,
) : BillProvider(providerName, providerIconUrl, dueDate, amount, isRecurring, false)

/** A provider the form offers (ProviderCatalog): its name and logo (res://name for the app's drawables), or the custom one. */
open class BillProvider(
    @JvmField val name: String,
    @JvmField val logo: String?,
    @JvmField val dueDate: String,
    amount: Long,
    @JvmField val highlighted: Boolean,
    @JvmField val isCustom: Boolean,
) : SelectionState(isCustom, name, amount)

/** The form's provider: the custom one shows the form's own name and icon fields. */
open class SelectionState(@JvmField val showsExtraFields: Boolean, personName: String, amount: Long) : BillDialogState(personName, amount)

/**
 * The root of the bill hierarchy: personName is the provider name a Bill passes up, and amount is
 * its total.
 */
open class BillDialogState(@JvmField val personName: String, @JvmField val amount: Long)

/**
 * valueOf throws IllegalArgumentException for a status or interval string that matches no
 * constant. One bad row therefore fails the whole load, or the flow emission, that maps it.
 */
fun LocalDueBillEntity.toBill(): Bill = Bill(
    id, providerName, providerIconUrl, totalAmount, dueDate, BillStatus.valueOf(status), paidWalletId,
    isRecurring, SortOrder.valueOf(recurringInterval), notes
)

/** A bill's own fields, as the form saves them; a new bill starts unpaid. */
class BillUpdate(
    val providerName: String,
    val providerIconUrl: String?,
    val totalAmount: Long,
    val dueDate: String,
    val isRecurring: Boolean,
    val recurringInterval: Recurrence,
    val notes: String?,
)

/** The due bills, as the dashboard (unpaid total) and the bills screen read and change them. */
interface BillRepository {
    /** The bills of a provider, or all bills for null. */
    suspend fun loadByName(name: String?): Result<List<Bill>>

    /** All bills by due date, again after each change. */
    fun observeBills(): Flow<List<Bill>>

    suspend fun addBill(bill: BillUpdate): Result<Unit>

    /**
     * Changes only the form's fields. No status or paid wallet is passed, so this call never
     * records a payment.
     */
    suspend fun updateBill(id: String, update: BillUpdate): Result<Unit>

    suspend fun deleteBill(id: String): Result<Unit>
}

/** Each call runs on the IO dispatcher and hands a failure on in its Result. */
class BillsRepositoryImpl(private val dueBillDao: DueBillDao) : BillRepository {
    override suspend fun loadByName(name: String?): Result<List<Bill>> = withContext(Dispatchers.IO) {
        runCatching {
            // All rows are loaded and then filtered in memory. The name must match exactly, and
            // null keeps every row.
            dueBillDao.getAllDueBills()
                .filter { name == null || it.providerName == name }
                .map { it.toBill() }
        }
    }

    /**
     * Each list the DAO emits is mapped whole. A row that fails toBill ends the flow with that
     * exception, because nothing here catches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeBills(): Flow<List<Bill>> =
        (dueBillDao.observeAllDueBills() as Flow<List<LocalDueBillEntity>>).map { bills -> bills.map { it.toBill() } }

    override suspend fun addBill(bill: BillUpdate): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // The id is a fresh random UUID, the paid wallet is null, and the interval is stored
            // by its enum name.
            dueBillDao.insertDueBill(LocalDueBillEntity(
                UUID.randomUUID().toString(), bill.providerName, bill.providerIconUrl, bill.totalAmount, bill.dueDate,
                BillStatus.UNPAID.name, null, bill.isRecurring, bill.recurringInterval.name, bill.notes, false
            ))
        }
    }

    override suspend fun updateBill(id: String, update: BillUpdate): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            dueBillDao.updateDueBill(id, update.providerName, update.providerIconUrl, update.totalAmount, update.dueDate,
                update.isRecurring, update.recurringInterval.name, update.notes, false)
        }
    }

    override suspend fun deleteBill(id: String): Result<Unit> = withContext(Dispatchers.IO) {
        // Any exception from the DAO becomes a failed Result instead of being thrown.
        runCatching { dueBillDao.deleteDueBill(id) }
    }
}

enum class DueBillError { BILL_NOT_FOUND }

class DueBillException(val error: DueBillError) : AppException(null)

/** Why a wallet operation is refused: no such wallet, or (a goal transfer's) no amount or no wallet given. */
enum class WalletError { NOT_FOUND, INVALID_AMOUNT, WALLET_REQUIRED }

/**
 * Carries which wallet check failed; its cause is always null.
 */
class WalletException(val error: WalletError) : AppException(null)

/**
 * Pays a bill from a wallet (PAID) or cancels its payment (UNPAID), the bill, the wallet and the
 * transaction written in one database transaction; a failure leaves all three as they were.
 */
class DueBillRepository(@JvmField val database: AppDatabase) : ConfigSource {
    /**
     * Taken from the database once at construction and kept for the repository's lifetime.
     */
    @JvmField val walletBalanceUpdater: WalletDao = database.walletDao()

    /** Blocking, off the main thread; a failed check throws before anything is written. */
    fun setStatus(billId: String, status: DueBillStatus, walletId: String?) {
        // runInTransaction commits only if DeferredAction returns normally. If it throws, every
        // write is rolled back and the exception reaches the caller.
        database.runInTransaction(Callable { DeferredAction(this, billId, status, walletId).invoke() })
    }
}

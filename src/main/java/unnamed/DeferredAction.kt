/*
 * Bundles several screen and data actions into one callable object, so a screen can hand a
 * no-argument callback to a button or effect and run it later. Each instance holds four untyped
 * values and an integer kind. invoke switches on the kind and casts the four values back to the
 * types that branch expects, so callers must pass the values in the order that branch reads them.
 * The two secondary constructors fix that order for the onboarding step (kind 10) and the due-bill
 * status change (kind 3).
 */
package unnamed

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melridor.bareuang.data.local.room.AppDatabase
import com.melridor.bareuang.data.local.room.LocalDueBillEntity
import com.melridor.bareuang.data.local.room.LocalTransactionEntity
import com.melridor.bareuang.data.local.room.LocalWalletEntity
import java.util.UUID
import java.util.regex.Pattern

/** A zero-argument action over four captured values; [kind] selects what [invoke] does with them. */
class DeferredAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any?, Callback0 {

    /**
     * Stores currentRoute first, the page counter second, the view model third and the navigator
     * fourth, which are the slots kind 10 reads them from.
     */
    constructor(
        pageState: MutableIntState,
        onboardingViewModel: OnboardingViewModel,
        navigator: dw1,
        currentRoute: String?
    ) : this(currentRoute, pageState, onboardingViewModel, navigator, 10)

    /**
     * Puts the bill id in the first slot and the repository in the second, matching the casts in
     * kind 3.
     */
    constructor(
        repository: DueBillRepository,
        billId: String,
        status: DueBillStatus,
        walletId: String?
    ) : this(billId, repository, status, walletId, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A kind with no branch throws IllegalStateException, and a value of the wrong type in any
        // slot fails with ClassCastException at its cast.
        when (kind) {
            // Reports a signed amount for the selected wallet; nothing is reported when no wallet
            // is selected or the wallet has no id.
            2 -> {
                val onAmountChange = second as (Long, String) -> Unit
                val selected = (first as State<WalletOption?>).value
                if (selected != null) {
                    val id = selected.id
                    if (id != null) {
                        // The amount is negated when the flag state is set.
                        val amount = (fourth as State<Number>).value.toLong()
                        // For example, with the flag true and a value of 2500 the callback gets
                        // -2500 and the wallet id; a fractional value such as 12.7 is first
                        // truncated to 12.
                        onAmountChange(if ((third as State<Boolean>).value) -amount else amount, id)
                    }
                }
                return Unit
            }
            // Changes a bill's status and keeps wallet balances and the transaction log in step
            // with it. A missing bill, a missing wallet or a balance that is too small throws
            // before anything is written.
            3 -> {
                val repository = second as DueBillRepository
                val billId = first as String
                val status = third as DueBillStatus
                val paymentWalletId = fourth as String?
                val database: AppDatabase = repository.database
                val walletBalanceUpdater = repository.walletBalanceUpdater
                val bill: LocalDueBillEntity = database.dueBillDao().getDueBillById(billId)
                    ?: throw DueBillException(DueBillError.BILL_NOT_FOUND)
                // Keeps the bill's previous paying wallet, which is carried over only for statuses
                // other than PAID-with-wallet and UNPAID.
                val paidWalletId = bill.paidWalletId
                var resultWalletId: String? = null
                // When paying from a wallet, its balance must cover the whole bill: a balance of
                // 50000 against a bill of 75000 throws InsufficientBalanceException carrying
                // 50000. With enough balance, the wallet is debited and an expense in the bills
                // category is logged with today's date.
                if (status == DueBillStatus.PAID && paymentWalletId != null) {
                    val wallet: LocalWalletEntity = database.walletDao().getWalletById(paymentWalletId)
                        ?: throw WalletException(WalletError.NOT_FOUND)
                    if (wallet.balance < bill.totalAmount) {
                        throw InsufficientBalanceException(wallet.balance)
                    }
                    val transaction = Transaction(
                        UUID.randomUUID().toString(),
                        bill.totalAmount,
                        TransactionType.EXPENSE,
                        WalletCategoryEntity.BILLS,
                        bill.providerName,
                        DateUtils.today(),
                        "Pembayaran tagihan: ${bill.providerName}",
                        walletId = paymentWalletId
                    )
                    resultWalletId = paymentWalletId
                    walletBalanceUpdater.adjustBalance(paymentWalletId, -bill.totalAmount)
                    database.transactionDao()
                        .insertTransaction(LocalTransactionEntity.fromTransaction(transaction, false))
                } else if (status == DueBillStatus.UNPAID) {
                    // Reverting a paid bill refunds its amount to the wallet that paid it.
                    val refundWalletId = bill.paidWalletId
                    // Only a bill stored as PAID with a non-blank wallet id is refunded: that
                    // wallet is credited the full amount and a matching income is logged. The
                    // wallet id saved with the status stays null, so the bill no longer points at
                    // a wallet.
                    if (bill.status == "PAID" && refundWalletId != null && refundWalletId.isNotBlank()) {
                        walletBalanceUpdater.adjustBalance(refundWalletId, bill.totalAmount)
                        val transaction = Transaction(
                            UUID.randomUUID().toString(),
                            bill.totalAmount,
                            TransactionType.INCOME,
                            WalletCategoryEntity.BILLS,
                            "Refund: ${bill.providerName}",
                            DateUtils.today(),
                            "Pembatalan pembayaran tagihan ${bill.providerName}",
                            walletId = refundWalletId
                        )
                        database.transactionDao()
                            .insertTransaction(LocalTransactionEntity.fromTransaction(transaction, false))
                    }
                } else {
                    // Any other status, or PAID with no wallet given, leaves balances alone and
                    // keeps the wallet the bill already had.
                    resultWalletId = paidWalletId
                }
                // The status is written last, so a throw in any earlier check leaves the bill's
                // stored status unchanged.
                database.dueBillDao().updateDueBillStatus(billId, status.name, resultWalletId)
                return Unit
            }
            // Clears the second state, moves the first value into the third and sets the fourth
            // flag to true, in that order.
            4 -> {
                (second as MutableState<Any?>).value = null
                (third as MutableState<Any?>).value = first
                (fourth as MutableState<Boolean>).value = true
                return Unit
            }
            // Stops any running scan and closes both sheets before opening the system photo
            // picker, limited to images.
            8 -> {
                val viewModel = first as ReceiptScanViewModel
                val launcher = second as ActivityResultLauncher<PickVisualMediaRequest>
                viewModel.cancelProcessing()
                resetScanStates(third as MutableState<Boolean>, fourth as MutableState<Boolean>)
                launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                return Unit
            }
            9 -> {
                val launcher = first as ActivityResultLauncher<String>
                val viewModel = second as NotificationPermissionViewModel
                val permissionGranted = third as MutableState<Boolean>
                val onContinue = fourth as () -> Unit
                // Only API 33+ needs the runtime notification permission.
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS")
                } else {
                    // Below API 33 the permission counts as granted at once: the state, the stored
                    // preference and the continue callback are all updated without a prompt.
                    permissionGranted.value = true
                    viewModel.preferences.setNotificationsEnabled(true)
                    onContinue()
                }
                return Unit
            }
            // Moves onboarding forward one page. With three pages lastIndex is 2, so on page 2
            // onboarding finishes and on page 1 the counter becomes 2. An empty list has lastIndex
            // -1, so onboarding always finishes.
            10 -> {
                val pageState = second as MutableIntState
                val onboardingViewModel = third as OnboardingViewModel
                val navigator = fourth as dw1
                val currentRoute = first as String?
                val pages = onboardingPages
                if (pageState.intValue >= pages.lastIndex) {
                    finishOnboarding(onboardingViewModel, navigator, pageState)
                } else {
                    val nextPage = pageState.intValue + 1
                    pageState.intValue = nextPage
                    val page = pages.getOrNull(nextPage)
                    if (page != null) {
                        val route = page.route
                        // Navigation is skipped when the new page's route equals currentRoute or
                        // the value read back through navigator.
                        if (currentRoute != route) {
                            val entry = navigator.b.g()
                            if ((if (entry != null) entry.f.e as String? else null) != route) {
                                navigator.a(route) { launchSingleTop = true }
                            }
                        }
                    }
                }
                return Unit
            }
            // Passes the first text, the parsed amount and the second text to the submit callback.
            11 -> {
                val onSubmit = first as (String, Long, String) -> Unit
                val amountText = (second as State<String>).value
                // Every non-digit is removed before parsing, so "Rp 12.500" becomes "12500" and
                // gives 12500. Text with no digits, or too many digits to fit a Long, gives 0.
                val pattern = Pattern.compile("[^\\d]")
                val digits = pattern.matcher(amountText).replaceAll("")
                val amount = digits.toLongOrNull() ?: 0L
                onSubmit((third as State<String>).value, amount, (fourth as State<String>).value)
                return Unit
            }
            else -> throw IllegalStateException("DeferredAction kind $kind")
        }
    }
}

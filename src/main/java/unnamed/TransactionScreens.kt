/*
 * Shows one transaction's detail. TransactionScreen takes the WalletUiHolder that is passed in, or
 * gets one from the current ViewModelStoreOwner under a key built from the transaction id, and
 * hands everything to WalletRow. WalletRow starts the load through an effect keyed on the id and
 * collects the holder's state. It then draws the title bar over one of three bodies: loading, the
 * details with Reuse, or not found. DetailRow draws one label beside its value.
 */
@file:JvmName("TransactionScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter

/**
 * A transaction's detail (route transaction_detail/{transactionId}, the graph's
 * TransactionScreens.TransactionScreen with NavigationAction 10, back): WalletRowComposables.WalletRow
 * over the transaction's own WalletUiHolder. The graph hands it back only; its Reuse opens the add
 * screen through [onReuse] (NavigationAction 12's way there), which MainActivity hands in too.
 */
@Composable
fun TransactionScreen(transactionId: String, onBack: () -> Unit, viewModel: WalletUiHolder?, onReuse: () -> Unit) {
    // Composing without an owner throws with this message, since a holder can only be made from
    // one.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The key carries the id, so each transaction gets its own holder in the owner's store, and
    // coming back to the same id finds the one already loaded.
    val model = viewModel ?: viewModel(
        WalletUiHolder::class, owner, "transaction_detail:$transactionId",
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    WalletRowComposables.WalletRow(transactionId, onBack, model, onReuse)
}

object WalletRowComposables {
    /**
     * The detail: the title bar (back, ComposeSlotLambda case 0; the title and Delete, TextContentLambda2
     * cases 16 and 18), then
     * (ComposeSlotContent case 0) Loading, the transaction (its category, signed amount and
     * recurring badge, TextContentLambda2 case 19; TransactionDetailsSection's rows) with Reuse
     * (case 20), or "not found" for an unknown id. Delete gives the wallets back what the
     * transaction took or gave and goes back.
     */
    @JvmStatic
    @Composable
    fun WalletRow(transactionId: String, onBack: () -> Unit, viewModel: WalletUiHolder, onReuse: () -> Unit) {
        // Keyed on the id, so the load runs once per id and runs again only when the id changes,
        // not on each recomposition.
        LaunchedEffect(transactionId) { viewModel.load(transactionId) }
        val stateHolder = viewModel.state.collectAsState()
        val state = stateHolder.value
        val details = state.details
        Node {
            Row {
                Button(onBack) { SlotLambdas.compose(0, currentComposer) }
                TextContentLambda2(16).invoke(currentComposer, 0)
                // Delete appears only once details are held, so there is nothing to delete while
                // loading or for an unknown id.
                if (details != null) {
                    Button({ viewModel.delete(onBack) }) { TextContentLambda2(18).invoke(currentComposer, 0) }
                }
            }
            when {
                // The loading text shows only while no details are held; a reload that already has
                // details keeps showing them.
                state.loading && details == null -> Node(description = text(R.string.common_loading))
                details != null -> {
                    val isIncome = details.type == TransactionType.INCOME
                    val isTransfer = details.type == TransactionType.TRANSFER
                    // Income gets a plus, a transfer the two-arrow mark and every other type a
                    // minus, e.g. an expense of 25000 reads as a minus before the formatted
                    // amount.
                    val prefix = if (isIncome) "+" else if (isTransfer) "\u21c4 " else "-"
                    Node {
                        Label(text(CategoryLabels.labelFor(details.category)))
                        Label(prefix + CurrencyFormatter.formatRupiah(details.amount))
                        if (details.isRecurring || details.recurringInterval != SortOrder.NONE) TextContentLambda2(19).invoke(currentComposer, 0)
                    }
                    TransactionDetailsSection(isIncome, isTransfer, details, ComposeState.of(stateHolder))
                        .invoke(ColumnLayout.SCOPE, currentComposer, 0)
                    // reuse runs first, so the draft is kept before onReuse opens the add screen
                    // that takes it.
                    Button({ viewModel.reuse(); onReuse() }) { TextContentLambda2(20).invoke(currentComposer, 0) }
                }
                else -> Label(text(R.string.tx_not_found))
            }
        }
    }

    /** The detail in the form ParamsInvoker case 0 (its restart) composes it again; Reuse there only keeps the draft. */
    @JvmStatic
    @Composable
    fun WalletRow(transactionId: String, onBack: () -> Unit, viewModel: WalletUiHolder) = WalletRow(transactionId, onBack, viewModel) {}

    @Composable
    private fun text(id: Int): String = StringResources.get(currentComposer, id)
}

/** A label and its value, one row of the detail (TransactionDetailsSection's). */
object DetailRow {
    @JvmStatic
    @Composable
    fun show(label: String, value: String) = Row {
        Label(label)
        Label(value)
    }
}

/*
 * Builds the all-transactions screen from a SearchViewModel. DetailScreen resolves the model,
 * reloads it once per model instance and collects four of its flows, then passes them to the
 * screen content. The composables below draw the chips, filter sheet, results and rows. Type chips
 * call setFilter directly. The sheet keeps its choices in local state and reaches the model only
 * on Apply. Whether the sheet is open lives in the model's sheetOpen flow: openSheet opens it and
 * OwnerCallback kind 0 closes it.
 */
@file:JvmName("DetailScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter
import androidx.compose.ui.Modifier as UiModifier

/**
 * All transactions (route all_transactions, the graph's DetailScreens.DetailScreen): the title bar
 * (ComposeSlotLambda cases 6 and 5; back is NavigationAction 24) over ComposeBackupScreen's
 * BackupScreenContent, the search field, the filter chips and the results. A row opens its detail
 * (ActivityBackHandler 1); the empty list's import button is NavigationAction 25. The list is read
 * again each time it is shown.
 */
@Composable
fun DetailScreen(onBack: () -> Unit, onImport: () -> Unit, onOpen: (Any?) -> Unit, viewModel: SearchViewModel?) {
    // A LocalViewModelStoreOwner must be provided even when a model is passed in, because the
    // owner is read first; without one, checkNotNull throws with this message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // A passed-in model takes precedence. Otherwise the model comes from the owner's store through
    // the Hilt factory, so recompositions under the same owner get the same SearchViewModel.
    val model = viewModel ?: viewModel(
        SearchViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    // Keyed on the model, reload runs when the screen enters composition and again only if a
    // different model instance arrives, not on every recomposition.
    LaunchedEffect(model) { model.reload() }
    val state by model.uiState.collectAsState()
    val query by model.query.collectAsState()
    val filter by model.filter.collectAsState()
    val isRefreshing by model.isRefreshing.collectAsState()
    Node {
        Row {
            Button(onBack) { SlotLambdas.compose(6, currentComposer) }
            SlotLambdas.compose(5, currentComposer)
        }
        // The seventh argument is true only while the state is Success, and false during Loading
        // and Error. A row click passes the transaction's id to onOpen, so the clicked item must
        // be a Transaction or the cast throws.
        BackupScreenContent(
            PaddingValues(0f, 0f, 0f, 0f), state, query, filter, isRefreshing, state is ListUiState.Success, model,
            { transaction -> onOpen((transaction as Transaction).id) }, { onImport() },
        )
    }
}

/**
 * A string lookup in the current composition; it can only be called from composable code.
 */
@Composable
private fun text(id: Int): String = StringResources.get(currentComposer, id)

/** A field's outline in the theme's colour; nothing is drawn here. */
fun UiModifier.themedBorder(shape: Shape, color: Color): UiModifier = this

/** ComposeSlotLambda case 7: the search field's hint. */
@Composable
fun SearchPlaceholder() = SlotLambdas.compose(7, currentComposer)

/** ComposeSlotLambda case 8: the search icon. */
@Composable
fun SearchLeadingIcon() = SlotLambdas.compose(8, currentComposer)

/** ComposeBlockLambda case 3: a clear button (ComposeSlotLambda case 9's icon, OwnerCallback kind 1) while the query is not blank. */
@Composable
fun ClearQueryButton(query: String, viewModel: SearchViewModel) {
    // A blank query, such as three spaces, hides the button, so clearing is offered only when
    // there is visible text.
    if (query.isNotBlank()) {
        // remember keyed on the model keeps one OwnerCallback per model instance across
        // recompositions.
        val clear = remember(viewModel) { OwnerCallback(viewModel, 1) }
        Button({ clear.invoke() }) { SlotLambdas.compose(9, currentComposer) }
    }
}

@Composable
fun FilterChipRow(modifier: UiModifier, spacing: Float, content: @Composable () -> Unit) = Row(content)

/**
 * The type chips (All, ComposeSlotLambda case 10, then each type) and the filter chip, which shows
 * how many filters are set and opens the filter sheet.
 */
@Composable
fun FilterChips(filter: FilterOption, enabled: Boolean, viewModel: SearchViewModel) {
    val sheetOpen by viewModel.sheetOpen.collectAsState()
    // The open sheet stands over the chips; OwnerCallback (kind 0) dismisses it.
    if (sheetOpen) {
        val wallets by viewModel.wallets.collectAsState()
        val dismiss = remember(viewModel) { OwnerCallback(viewModel, 0) }
        // Apply passes the sheet's filter to setFilter and then closes the sheet. Close only
        // dismisses it, leaving the filter unchanged.
        FilterSheet(filter, wallets, { viewModel.setFilter(it); dismiss.invoke() }, { dismiss.invoke() })
        return
    }
    // All is selected when no type is set. Choosing it copies the filter with a null type and
    // keeps the category, wallet and dates.
    FilterChip(filter.type == null, { viewModel.setFilter(filter.copy(type = null)) }, enabled) {
        SlotLambdas.compose(10, currentComposer)
    }
    // There is one chip per type, in declaration order. Clicking the selected chip sets the same
    // type again instead of clearing it.
    for (type in TransactionType.values()) {
        FilterChip(filter.type == type, { viewModel.setFilter(filter.copy(type = type)) }, enabled) {
            Label(text(typeLabel(type)))
        }
    }
    // The last chip shows the number of active filters. With activeCount 2 it is drawn selected,
    // with the label followed by 2; at 0 it shows only the label.
    FilterChip(filter.activeCount > 0, { viewModel.openSheet() }, enabled) {
        Label(text(R.string.tx_filter))
        if (filter.activeCount > 0) Label(filter.activeCount.toString())
    }
}

/**
 * The when is exhaustive over the three types, so a new type needs a branch here for this to
 * compile.
 */
private fun typeLabel(type: TransactionType) = when (type) {
    TransactionType.INCOME -> R.string.tx_income
    TransactionType.EXPENSE -> R.string.tx_expense
    TransactionType.TRANSFER -> R.string.tx_transfer
}

/**
 * The filter sheet (TransactionScreenContent case 1): the type, the category, the wallet (only when
 * there are wallets) and the date range, seeded from the filter in use; Reset, shown while any is
 * chosen, clears the choices, and Apply filters the list with them.
 */
@Composable
private fun FilterSheet(filter: FilterOption, wallets: List<Balance>, onApply: (FilterOption) -> Unit, onDismiss: () -> Unit) {
    // The choices are seeded through remember with no key, so changes to filter do not reset the
    // sheet while it stays composed. Null dates start as empty strings.
    var type by remember { mutableStateOf(filter.type) }
    var category by remember { mutableStateOf(filter.category) }
    var walletId by remember { mutableStateOf(filter.walletId) }
    var dateFrom by remember { mutableStateOf(filter.dateFrom.orEmpty()) }
    var dateTo by remember { mutableStateOf(filter.dateTo.orEmpty()) }
    Node {
        Row {
            Label(text(R.string.tx_filter))
            // Reset appears once any choice is set; for example, a non-blank dateTo alone shows
            // it. Reset clears only the sheet's local choices, and the applied filter changes only
            // on Apply.
            if (type != null || category != null || walletId != null || dateFrom.isNotBlank() || dateTo.isNotBlank()) {
                Button({ type = null; category = null; walletId = null; dateFrom = ""; dateTo = "" }) {
                    Label(text(R.string.tx_filter_reset))
                }
            }
            Button(onDismiss) { Icon(text(R.string.common_close)) }
        }
        Label(text(R.string.tx_type))
        Row {
            for (option in TransactionType.values()) {
                // Chips toggle: clicking the chosen one clears it and clicking another replaces
                // it, so at most one type, one category and one wallet are chosen.
                FilterChip(type == option, { type = if (type == option) null else option }) { Label(text(typeLabel(option))) }
            }
        }
        Label(text(R.string.tx_category))
        Row {
            for (option in TransactionCategory.entries) {
                FilterChip(category == option, { category = if (category == option) null else option }) {
                    Label(text(CategoryLabels.labelFor(option)))
                }
            }
        }
        if (wallets.isNotEmpty()) {
            Label(text(R.string.tx_wallet_account))
            Row {
                for (wallet in wallets) {
                    FilterChip(walletId == wallet.id, { walletId = if (walletId == wallet.id) null else wallet.id }) { Label(wallet.name) }
                }
            }
        }
        Label(text(R.string.tx_date))
        // Dates are free text and are not parsed here; whatever is typed is passed on after
        // trimming.
        OutlinedTextField(dateFrom, { dateFrom = it }, label = { Label(text(R.string.tx_from_label)) }, singleLine = true)
        OutlinedTextField(dateTo, { dateTo = it }, label = { Label(text(R.string.tx_to_label)) }, singleLine = true)
        Button({
            // Each date is trimmed, and an empty result is sent as null; for example, a field
            // holding two spaces becomes null, while any other value just loses its surrounding
            // spaces.
            onApply(FilterOption(type, category, walletId, dateFrom.trim().ifEmpty { null }, dateTo.trim().ifEmpty { null }))
        }) { Label(text(R.string.tx_filter_apply)) }
    }
}

/**
 * The results (ScreenContentLambda case 0's list area): loading, the load error with Retry, or the
 * summary (ComposeLambdaDispatcher case 3) over the rows. An empty result says "no data", with the
 * import button, while there is no query and no date range; else "no match".
 */
@Composable
fun ResultsList(state: ListUiState, viewModel: SearchViewModel, onItemClick: (Any) -> Unit, onItemAction: (Any) -> Unit) {
    when (state) {
        is ListUiState.Loading -> Node(description = text(R.string.common_loading))
        is ListUiState.Error -> Node {
            Label(text(R.string.tx_load_error))
            Button({ viewModel.refresh() }) { Label(text(R.string.common_retry)) }
        }
        is ListUiState.Success -> Node {
            val summary = state.summary
            // The summary is drawn above the rows in every Success state, including an empty
            // result.
            SlotLambdas.compose(0x7E3E03, ComposeLambdaDispatcher(summary, 3), currentComposer)
            if (summary.transactions.isEmpty()) {
                // noData needs both a blank query and no date range. An empty result after typing
                // a query says "no match" and hides the import button. An empty result with only
                // type, category or wallet filters set still counts as no data.
                val noData = state.query.isBlank() && !state.filter.hasDateRange
                Label(text(if (noData) R.string.tx_no_data else R.string.tx_no_match))
                // The import button passes Unit to onItemAction.
                if (noData) Button({ onItemAction(Unit) }) { Label(text(R.string.import_title)) }
            } else {
                for (transaction in summary.transactions) {
                    TransactionRow(transaction) { onItemClick(transaction) }
                }
            }
        }
    }
}

/** A row: what and where, the date and the signed amount; a click opens it. */
@Composable
private fun TransactionRow(transaction: Transaction, onClick: () -> Unit) {
    // The when is exhaustive over the types: income gets a plus, expense a minus, and transfer the
    // two-way arrow followed by a space.
    val sign = when (transaction.type) {
        TransactionType.INCOME -> "+"
        TransactionType.TRANSFER -> "\u21c4 "
        TransactionType.EXPENSE -> "-"
    }
    Button(onClick) {
        val category = text(CategoryLabels.labelFor(transaction.category))
        // A null or blank merchant falls back to the category label, which then appears twice in
        // the row.
        Label(transaction.merchant?.takeIf { it.isNotBlank() } ?: category)
        Label(category)
        Label(transaction.date)
        // The sign is placed before formatRupiah's text; for example, an expense of 15000 shows a
        // minus followed by the formatted amount.
        Label(sign + CurrencyFormatter.formatRupiah(transaction.amount))
    }
}

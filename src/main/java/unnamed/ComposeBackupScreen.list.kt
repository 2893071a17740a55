// Issue 11's half of ComposeBackupScreen.kt (the transaction list's search field, filter chips and
// results), moved here unchanged while the file's other half (the tour host) is not in the build; its
// toolkit names are the stand-in's Kotlin counterparts (stubs/unnamed/FoundationKt.kt), in this package.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search field and filter chips stay fixed above the pull-to-refresh area, so only the results
 * list is wrapped by the refresh gesture.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackupScreenContent(
    padding: PaddingValues,
    state: ListUiState,
    query: String,
    filter: FilterOption,
    isRefreshing: Boolean,
    filterEnabled: Boolean,
    viewModel: SearchViewModel,
    onItemClick: (Any) -> Unit,
    onItemAction: (Any) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val shape = AppShapes.searchField
            OutlinedTextField(
                value = query,
                onValueChange = { viewModel.onQueryChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .themedBorder(shape, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)),
                placeholder = { SearchPlaceholder() },
                leadingIcon = { SearchLeadingIcon() },
                trailingIcon = { ClearQueryButton(query, viewModel) },
                singleLine = true,
                shape = shape,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                ),
            )
            FilterChipRow(Modifier.fillMaxWidth(), 0f) {
                FilterChips(filter, filterEnabled, viewModel)
            }
        }
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            ResultsList(state, viewModel, onItemClick, onItemAction)
        }
    }
}

// Issue 11's half of ComposeBackupScreen.kt (the transaction list's search field, filter chips and
// results), moved here unchanged while its names (ListUiState, FilterOption, SearchViewModel and its
// pieces) are not written; out of the build until that list comes in.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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

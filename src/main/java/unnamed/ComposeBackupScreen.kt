/*
 * Builds Compose content for a backup list and for an onboarding tour over any content. The list
 * has a search field, filter chips and pull-to-refresh. The tour position lives in a saveable int
 * where -1 means no step. Two effects move it, one keyed on the route and one on the index. The
 * overlay highlights a target taken from a shared ViewModelSync. markTourCompleted stores
 * completion, clears the index and leaves for the dashboard.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.Navigator as ActionRunner

/**
 * Every query edit, chip change and refresh goes straight to the view model, and this composable
 * keeps no state of its own.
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
        // The results list sits inside the refresh box, so pulling it calls viewModel.refresh()
        // while isRefreshing controls the indicator.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize(),
        ) {
            ResultsList(state, viewModel, onItemClick, onItemAction)
        }
    }
}

@Composable
fun ImportBackupDialog(
    route: String,
    message: ActionRunner,
    content: @Composable () -> Unit,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = viewModel<ImportBackupViewModel>(viewModelStoreOwner = owner)
    val cs = remember { ViewModelSync() }
    // The index starts at -1 so getOrNull below yields no step until startTourIfNeeded sets one.
    // rememberSaveable keeps the position across recreation.
    val stepIndex = rememberSaveable { mutableIntStateOf(-1) }
    LaunchedEffect(route) {
        startTourIfNeeded(route, viewModel, stepIndex)
    }
    // This effect is keyed on the index, so each step change runs followTourStep once with the
    // navigator.
    LaunchedEffect(stepIndex.intValue) {
        followTourStep(stepIndex, message)
    }
    val step = TourSteps.steps.getOrNull(stepIndex.intValue)
    // A step's target is only highlighted while its own route is shown
    val target = if (step != null && route == step.route) cs.targets[step.key] else null
    // The same ViewModelSync whose targets are read above is provided to the whole overlay and
    // content tree.
    CompositionLocalProvider(LocalViewModelSync provides cs) {
        TourOverlayHost(content, step, target, stepIndex, viewModel, message, route)
    }
}

fun markTourCompleted(
    status: ImportBackupViewModel,
    dashboard: ActionRunner,
    importPreview: MutableIntState,
) {
    // apply() writes the flag asynchronously. Setting the index to -1 then makes the step lookup
    // return null, so no overlay step is shown.
    status.preferences.sharedPreferences.edit().putBoolean("tour_completed", true).apply()
    importPreview.intValue = -1
    dashboard.navigate("dashboard") { popUpTo(0) }
}

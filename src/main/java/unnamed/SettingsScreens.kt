@file:JvmName("SettingsScreens")

package unnamed

import androidx.compose.runtime.Composable
import com.melridor.bareuang.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The dashboard (route "dashboard", despite the name): the summary RefreshViewModel loads, shown
 * as the daily budget card; the load's error text only while nothing was loaded. The callbacks
 * are the dashboard's actions (NavigationActions 12 to 19) and its back handler. Below, the bottom
 * bar (NavItemsKt.renderItemList) over the top-level routes among them, the dashboard selected.
 */
@Composable
fun SettingsScreen(
    onAddTransaction: () -> Unit,
    onWallets: () -> Unit,
    onDueBills: () -> Unit,
    onGoals: () -> Unit,
    onBudget: () -> Unit,
    onBack: (Any?) -> Unit,
    onAllTransactions: () -> Unit,
    onAnalytics: () -> Unit,
    onSettings: () -> Unit,
    viewModel: RefreshViewModel?,
) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val model = viewModel ?: viewModel(
        RefreshViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    val state by model.items.collectAsState()
    val composer = currentComposer
    val colors = AppTheme.colors(composer)
    // The dashboard's add action (NavigationAction 12).
    Buttons.button(onAddTransaction, null, true, null, null, null, null, null, 0f, { _: Any?, labelComposer: Composer, _: Int ->
        TextBlock.text(StringResources.get(labelComposer, R.string.tx_add_title), null, 0L, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, null, labelComposer, 0, 0, 262142)
    }, composer, 0, 1016)
    when (val shown = state) {
        is DashboardLoaded -> {
            val summary = shown.summary
            val target = summary.currentBudget
            val spent = summary.dailySpent
            val exceeded = summary.difference < 0
            val progress = if (target > 0) (spent.toFloat() / target).coerceIn(0f, 1f) else if (spent > 0) 1f else 0f
            @Suppress("UNCHECKED_CAST")
            val card = DailyBudgetCard(
                progress, if (exceeded) colors.error else colors.primary, exceeded, false,
                summary.remainingDays, target, colors.primary, spent, summary.difference
            ) as Function2<Composer, Int, Unit>
            SurfaceLayout.surface(null, AppTheme.shapes(composer).extraLarge, colors.surface, 0L, 0f, 0f, null, card, composer, 0, 0)
        }
        is DashboardError -> TextBlock.text(
            StringResources.get(composer, shown.message.id), null, colors.error, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 0
        )
        else -> {}
    }
    val home = StringResources.get(composer, R.string.nav_dashboard)
    val barItems = listOf(
        NavigationBarItemData("dashboard", home, IconImage("Home"), null, null),
        NavigationBarItemData("all_transactions", StringResources.get(composer, R.string.tx_all_title), IconImage("List"), null, null),
        NavigationBarItemData("analytics", StringResources.get(composer, R.string.analytics_title), IconImage("BarChart"), null, null),
        NavigationBarItemData("settings", StringResources.get(composer, R.string.settings_title), IconImage("Settings"), null, null),
    )
    NavItemsKt.renderItemList(barItems, home, { route: Any? ->
        when (route) {
            "all_transactions" -> onAllTransactions()
            "analytics" -> onAnalytics()
            "settings" -> onSettings()
        }
    }, null, composer, 0)
}

/*
 * Renders the dashboard as one composable. It takes RefreshViewModel from the current
 * ViewModelStoreOwner unless one is passed in, always takes AppearanceViewModel from that owner,
 * and collects their flows as state. Loaded state draws the budget and runway cards, the quick
 * actions and the recent transactions; error state draws its message; any other state draws no
 * content. The theme action, pull to refresh and the bottom bar render in every state. The only
 * remembered state is the theme chooser's open flag.
 */
@file:JvmName("SettingsScreens")

package unnamed

import androidx.compose.runtime.Composable
import com.melridor.bareuang.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.melridor.bareuang.domain.model.DashboardSummary
import com.melridor.bareuang.utils.CurrencyFormatter
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The dashboard (route "dashboard", despite the name): the summary RefreshViewModel loads, shown
 * as its cards; the load's error text only while nothing was loaded. The callbacks are the
 * dashboard's actions (NavigationActions 12 to 19) and its back handler: the budget card leads to
 * the budget, the runway card to the wallets, the quick actions to adding a transaction, the bills
 * and the goals. The theme chooser (ComposeContentLambda case 13, ComposeSlotLambda case 28, opened
 * by ComposeLambdaDispatcher case 16's icon) stores through AppearancePreferences. Below, the
 * bottom bar (NavItemsKt.renderItemList) over the top-level routes among them, the dashboard selected.
 * The first commit's pieces of it whose files are not in the build yet are written here inline.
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
    // With no owner in the composition, this throws IllegalStateException with the message below
    // before any view model is requested.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // A view model passed in is used as is; only null makes the screen fetch one from the owner,
    // the same store the appearance model comes from.
    val model = viewModel ?: viewModel(
        RefreshViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    val appearance = viewModel(
        AppearanceViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    // Delegation reads the flow's current value on each recomposition, so a new items value
    // redraws the screen.
    val state by model.items.collectAsState()
    // Shown again (back from another screen), the summary loads anew: what it reads may have changed.
    LaunchedEffect(model) { if (model.items.value is DashboardLoaded) model.refresh(true) }
    val themeMode by appearance.mode.collectAsState()
    // The remembered flag survives recomposition but not leaving composition, so the chooser
    // starts closed each time the screen enters.
    var choosingTheme by remember { mutableStateOf(false) }
    val composer = currentComposer
    val colors = AppTheme.colors(composer)
    // The top bar's theme action and pull to refresh.
    themeAction(composer) { choosingTheme = true }
    val refreshing by model.refreshing.collectAsState()
    PullRefresh.indicator(refreshing as Boolean, { model.refresh(true) }, composer)
    if (choosingTheme) {
        themeChooser(themeMode, composer) { mode ->
            appearance.select(mode)
            choosingTheme = false
        }
    }
    // A state that is neither loaded nor an error shows no content here, yet the bottom bar below
    // still renders.
    when (val shown = state) {
        is DashboardLoaded -> {
            val summary = shown.summary
            val target = summary.currentBudget
            val spent = summary.dailySpent
            // A negative difference marks the budget as exceeded and colors the card with the
            // error color instead of primary.
            val exceeded = summary.difference < 0
            // Progress is spent over target, clamped to 0..1: target 100000 with spent 25000 gives
            // 0.25, and spent 150000 gives 1. With no target, any spending shows full and none
            // shows empty, so there is no division by zero.
            val progress = if (target > 0) (spent.toFloat() / target).coerceIn(0f, 1f) else if (spent > 0) 1f else 0f
            @Suppress("UNCHECKED_CAST")
            val card = DailyBudgetCard(
                progress, if (exceeded) colors.error else colors.primary, exceeded, false,
                summary.remainingDays, target, colors.primary, spent, summary.difference
            ) as Function2<Composer, Int, Unit>
            SurfaceLayout.surface(UsableModifier(null, onBudget, true, null, false), AppTheme.shapes(composer).extraLarge, colors.surface, 0L, 0f, 0f, null, card, composer, 0, 0)
            // A negative remaining amount animates toward 0, so the runway figure never goes below
            // zero.
            val runwayValue = DpAnimations.animateFloat(summary.remaining.coerceAtLeast(0L).toFloat(), null, "runway", composer, 0, 0)
            // The card gets the animated remaining value, whether the status is Healthy, and the
            // status text from runwayMessage; the runway progress is wrapped in a ValueHolder
            // subclass.
            val runway = RunwayCard(
                summary.runwayCalculated, AnimatableState(runwayValue), colors.onSurface, colors.primary, null,
                summary.runwayDays, object : ValueHolder<Float>(summary.runwayProgress) {}, summary.totalBalance,
                summary.runwayStatus == Healthy, runwayMessage(summary.runwayStatus, composer)
            )
            SurfaceLayout.surface(UsableModifier(null, onWallets, true, null, false), AppTheme.shapes(composer).extraLarge, colors.surface, 0L, 0f, 0f, null,
                { inner, changed -> runway.invoke(LayoutScope.INSTANCE, inner, changed); Unit }, composer, 0, 0)
            textAction(StringResources.get(composer, R.string.tx_add_title), composer, onAddTransaction)
            textAction(StringResources.get(composer, R.string.bills_quick_action), composer, onDueBills)
            textAction(StringResources.get(composer, R.string.goals_quick_action), composer, onGoals)
            recentTransactions(summary, composer)
            textAction(StringResources.get(composer, R.string.tx_all_title), composer, onAllTransactions)
        }
        is DashboardError -> TextBlock.text(
            StringResources.get(composer, shown.message.id), null, colors.error, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 0
        )
        else -> {}
    }
    val home = StringResources.get(composer, R.string.nav_dashboard)
    // Each item carries its route, label, icon name and a tour tag; the routes are the strings
    // matched in the callback below.
    val barItems = listOf(
        NavigationBarItemData("dashboard", home, IconImage("Home"), null, "tour_nav_dashboard"),
        NavigationBarItemData("all_transactions", StringResources.get(composer, R.string.tx_all_title), IconImage("List"), null, "tour_nav_transactions"),
        NavigationBarItemData("analytics", StringResources.get(composer, R.string.analytics_title), IconImage("BarChart"), null, "tour_nav_analytics"),
        NavigationBarItemData("settings", StringResources.get(composer, R.string.settings_title), IconImage("Settings"), null, "tour_nav_settings"),
    )
    // Routes without a branch here, the dashboard's included, do nothing when tapped.
    NavItemsKt.renderItemList(barItems, home, { route: Any? ->
        when (route) {
            "all_transactions" -> onAllTransactions()
            "analytics" -> onAnalytics()
            "settings" -> onSettings()
        }
    }, null, composer, 0)
}

/** The theme action: ComposeLambdaDispatcher case 16's icon, whose description is the word a user finds it by. */
private fun themeAction(composer: Composer, onClick: () -> Unit) {
    Buttons.textButton(onClick, null, true, null, null, null, null, 0f, { _, inner, _ ->
        SlotLambdas.compose(0x7E3E16, ComposeLambdaDispatcher(IconImage("Outlined.Palette"), 16), inner as Composer)
    }, composer, 0, 0)
}

/**
 * The label is drawn with the slot's inner composer, which the slot receives untyped and casts.
 */
private fun textAction(label: String, composer: Composer, onClick: () -> Unit) {
    Buttons.textButton(onClick, null, true, null, null, null, null, 0f, { _, inner, _ ->
        TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner as Composer, 0, 0, 0)
    }, composer, 0, 0)
}

private fun text(text: String, composer: Composer) =
    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** The runway's status as the widget words it (BudgetWidgetKt.widgetMessage). */
private fun runwayMessage(status: RunwayStatus, composer: Composer): String = when (status) {
    NotSet -> StringResources.get(composer, R.string.runway_status_budget_not_set)
    Exhausted -> StringResources.get(composer, R.string.runway_status_exhausted)
    NoSpending -> StringResources.get(composer, R.string.runway_status_no_spending)
    is Warning -> StringResources.plural(R.plurals.runway_status_warning, status.days, arrayOf(status.label, status.days), composer)
    Healthy -> StringResources.get(composer, R.string.runway_status_healthy)
}

/** ComposeSlotLambda case 28's title and ComposeContentLambda case 13's three options, the stored one selected. */
private fun themeChooser(current: DarkMode, composer: Composer, onChoose: (DarkMode) -> Unit) {
    SlotLambdas.compose(28, composer)
    val options = listOf(
        DarkMode.FollowSystem to R.string.dashboard_follow_system,
        DarkMode.Light to R.string.dashboard_light,
        DarkMode.Dark to R.string.dashboard_dark,
    )
    for ((mode, label) in options) {
        // Each option gets a movable group keyed by its ordinal, with the mode as data key, so
        // each option's composition stays with its mode.
        composer.startMovableGroup(mode.ordinal, mode)
        val name = StringResources.get(composer, label)
        SurfaceLayout.surface(UsableModifier(null, { onChoose(mode) }, true, null, mode == current), null, 0L, 0L, 0f, 0f, null,
            { inner, _ -> text(name, inner); Unit }, composer, 0, 0)
        composer.endMovableGroup()
    }
}

/**
 * The newest transactions (ComposeSlotLambda case 26's notice when there are none) and the next
 * date of a recurring one (TextComposable kind 3).
 */
private fun recentTransactions(summary: DashboardSummary, composer: Composer) {
    // The empty notice is emitted instead of rows; with an empty list the loop below runs zero
    // times.
    if (summary.recentTransactions.isEmpty()) {
        SlotLambdas.compose(26, composer)
    }
    for (tx in summary.recentTransactions) {
        // Keying by tx.id keeps each row's composition attached to its transaction when the list
        // reorders or grows.
        composer.startMovableGroup(tx.id.hashCode(), tx.id)
        val amount = CurrencyFormatter.formatRupiah(tx.amount)
        SurfaceLayout.surface(null, null, 0L, 0L, 0f, 0f, null, { inner, _ ->
            text(tx.merchant ?: tx.category, inner)
            // Only the type strings INCOME and EXPENSE get a sign, + or - before the formatted
            // amount; any other type shows the amount unsigned.
            text(if (tx.type == "INCOME") "+$amount" else if (tx.type == "EXPENSE") "-$amount" else amount, inner)
            // The date shows its first ten characters, or all of it when it is shorter.
            text(tx.date.take(10), inner)
            Unit
        }, composer, 0, 0)
        composer.endMovableGroup()
    }
    val next = summary.nextRecurringDate
    // Without a next recurring date nothing is drawn; otherwise TextComposable kind 3 renders that
    // date.
    if (next != null) {
        TextComposable(next, 3).invoke(composer, 0)
    }
}

/*
 * Composes the analytics report screen and the pieces its list calls back into. The screen
 * resolves its view model, collects the report and refresh flows, draws the title and
 * pull-to-refresh, then hands a loaded report to the list builder with a callback that switches
 * the breakdown mode. The header, spacer, empty notice and category rows are supplied as lambdas
 * for that builder. The header and rows are private helpers that share one text wrapper.
 */
@file:JvmName("AnalyticsScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter

/**
 * The analytics report (route "analytics", NavDestinationContents.analytics): its title
 * (GlanceWidgetLambda case 1's), pull to refresh, and the report AnalyticsViewModel loads, laid out
 * as DispatchFunction case 5 lists it: the header, the chosen breakdown's cards
 * (ReportContentLambda), and for spending the categories. The error text shows only while nothing was loaded.
 */
@Composable
fun AnalyticsScreen(viewModel: AnalyticsViewModel?) {
    // With no owner in scope, this fails with the given message before any view model is looked
    // up.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // A model passed in wins; otherwise one is taken from the owner through the wrapped factory
    // and extras, so the same owner yields the same instance.
    val model = viewModel ?: viewModel(
        AnalyticsViewModel::class, owner, null,
        ViewModelFactories.wrap(HiltUtils.factory(owner), currentComposer), HiltUtils.extras(owner)
    )
    // Both flows are collected as state, so a new report or a new refresh flag recomposes the
    // screen.
    val state by model.uiState.collectAsState()
    val refreshing by model.isRefreshing.collectAsState()
    val composer = currentComposer
    GlanceWidgetLambda(1).invoke(composer, 0)
    // A pull asks the model to refresh with true; the indicator follows isRefreshing, not the
    // report state.
    PullRefresh.indicator(refreshing, { model.refresh(true) }, composer)
    // Loading, or any other state, draws nothing below the title; the error's message id is
    // resolved to text during composition.
    when (val shown = state) {
        is ReportData -> DispatchFunction(5, shown, xy0 { mode -> model.selectMode(mode as ReportMode) }).invoke(di1(composer))
        is AnalyticsError -> text(StringResources.get(composer, shown.message.id), composer)
        else -> {}
    }
}

/**
 * Gives every plain string on this screen one shared text call.
 */
private fun text(text: String, composer: Composer) =
    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** DispatchFunction case 5's spacer item (StateFactory.placeholder): nothing is drawn. */
@JvmField
val ReportSpacerItem: (Any?, Composer, Int) -> Unit = { _, _, _ -> }

/** DispatchFunction case 5's empty spending list (StateFactory.empty): ComposeSlotLambda 12's notice. */
@JvmField
val NoCategoryItem: (Any?, Composer, Int) -> Unit = { _, composer, _ -> SlotLambdas.compose(12, composer) }

/** DispatchFunction case 5's header (kind 2): the report's figures and its breakdowns, onSelect choosing one. */
class ReportCallbackLambda(@JvmField val kind: Int, @JvmField val report: ReportData, @JvmField val onSelect: xy0) :
    (Any?, Composer, Int) -> Unit {
    /**
     * Adapts the stored callback into the function type that the header expects.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = header(report, composer) { onSelect.invoke(it) }
}

/** DispatchFunction case 5's spending rows: the category at the item's index. */
class ReportItemLambda(@JvmField val items: List<*>) : (Any?, Any?, Composer, Int) -> Unit {
    /**
     * The index arrives untyped and is cast to Int; items must hold CategorySpend entries, or the
     * cast throws.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) =
        categoryRow(items[index as Int] as CategorySpend, composer)
}

/**
 * The header (ReportCallbackLambda 2's): the month's total spent and
 * daily average (DashboardWidgetLambda's card, over the summary the report was made from), and the breakdowns to choose from, the shown one selected.
 */
private fun header(report: ReportData, composer: Composer, onSelect: (ReportMode) -> Unit) {
    // When no summary is attached, no totals card is drawn, but the breakdown choices still show.
    report.summary?.let { DashboardWidgetLambda(it, 1).invoke(composer, 0) }
    // This list fixes the on-screen order: cashflow, then net worth, then spending.
    val modes = listOf(
        ReportMode.CASHFLOW to R.string.analytics_cashflow_trend,
        ReportMode.NET_WORTH to R.string.analytics_networth_growth,
        ReportMode.SPENDING to R.string.analytics_top_spending,
    )
    for ((mode, label) in modes) {
        // Keying by ordinal keeps each choice's slot stable across recompositions.
        composer.startMovableGroup(mode.ordinal, mode)
        val name = StringResources.get(composer, label)
        // The choice that matches report.mode shows as selected; a tap sends its mode back through
        // onSelect.
        LayoutNode.emit(composer, UsableModifier(null, { onSelect(mode) }, true, null, report.mode == mode), null, null) { inner, _ ->
            text(name, inner)
            Unit
        }
        composer.endMovableGroup()
    }
}

/** A category's row (ReportItemLambda's): its name, amount and truncated share. */
private fun categoryRow(entry: CategorySpend, composer: Composer) {
    LayoutNode.emit(composer, null, null, null) { inner, _ ->
        text(StringResources.get(inner, CategoryLabels.labelFor(entry.category)), inner)
        text(CurrencyFormatter.formatRupiah(entry.amount), inner)
        // The share is scaled and truncated, not rounded: 0.347 becomes 34, and 0.999 becomes 99.
        text(StringResources.stringResource(R.string.analytics_percent_of_total, arrayOf((entry.share * 100.0f).toInt()), inner), inner)
        Unit
    }
}

/*
 * Builds the two analytics charts from their data points. The net worth chart passes its points,
 * colours and value span to a line drawer, then emits one tappable row per point and shows the
 * tapped point's detail. The cashflow chart emits one keyed group of three texts per month. The
 * selected index, held in the composer's remembered slot, is the only state kept across
 * recompositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter

/**
 * The analytics cards' charts (ReportContentLambda cases 2 and 3 call them as aa1's), written from
 * their calls. Nothing is drawn here: ChartLineDrawer runs over a DrawScope stand-in, and the
 * points are given as data a user reads and taps.
 */
object AnalyticsCharts {
    /** The net worth at each month's end; a tapped point's detail below (ComposeLambdaDispatcher case 4's row). */
    @JvmStatic
    fun netWorthChart(points: List<NetWorthDataPoint>, modifier: Modifier?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val selected = composer.rememberedValue().let {
            // The first composition finds the empty marker, so it creates a null selection and
            // stores it; later passes reuse that same state, so a tap survives recomposition.
            if (it === Composer.Empty) mutableStateOf<Int?>(null).also(composer::updateRememberedValue) else it
        } as MutableState<Int?>
        // With no points, both ends fall back to zero, so the span below takes its floor of 1.
        val low = points.minOfOrNull { it.netWorth } ?: 0L
        val high = points.maxOfOrNull { it.netWorth } ?: 0L
        val colors = tv4.a(composer)
        // The span is high minus low with a minimum of 1, so a flat series such as all 500 gives a
        // span of 1 rather than 0.
        val drawer = ChartLineDrawer(
            points, ColorTokens.withAlpha(0.2f, colors.s), ColorTokens.withAlpha(0.3f, colors.a), ColorTokens.TRANSPARENT,
            colors.a, low, (high - low).coerceAtLeast(1L).toFloat(), selected
        )
        drawer.invoke(DrawScope(320f, 180f, 1f))
        points.forEachIndexed { index, point ->
            composer.startMovableGroup(index, point.month)
            val amount = CurrencyFormatter.formatRupiah(point.netWorth)
            // A tap stores the row's index, and the row shows as selected only while that index is
            // held.
            LayoutNode.emit(composer, UsableModifier(null, { selected.value = index }, true, null, selected.value == index),
                null, "${point.label} $amount", null)
            composer.endMovableGroup()
        }
        // With no selection, or with an index past the end after the points shrink, the chart
        // returns without a detail.
        val shown = selected.value?.let { points.getOrNull(it) } ?: return
        SlotLambdas.compose(0x7E3E04, ComposeLambdaDispatcher(NetWorthPoint(shown.label, shown.netWorth), 4), composer)
    }

    /** Each of the six months, oldest first: its label, what came in and what went out. */
    @JvmStatic
    fun cashflowChart(points: List<CashflowDataPoint>, modifier: Modifier?, composer: Composer, changed: Int) {
        for (point in points) {
            // Keying on the month keeps each month's three texts together when the list is
            // reordered or changes.
            composer.startMovableGroup(point.month.hashCode(), point.month)
            LayoutNode.emit(composer, null, null, null) { inner, _ ->
                for (text in listOf(point.label, "+" + CurrencyFormatter.formatRupiah(point.income), "-" + CurrencyFormatter.formatRupiah(point.expense))) {
                    TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0)
                }
                Unit
            }
            composer.endMovableGroup()
        }
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's materializeModifier under its shrunk holder name (see LayoutModifiers). */
public class aa1 {
    aa1() {
    }

    public static or1 f(Composer composer, or1 modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** The analytics cards' charts, which the compiled cards call under this holder's name (see AnalyticsCharts). */
    public static void netWorthChart(java.util.List<NetWorthDataPoint> points, or1 modifier, Composer composer, int changed) {
        AnalyticsCharts.netWorthChart(points, modifier, composer, changed);
    }

    public static void cashflowChart(java.util.List<CashflowDataPoint> points, or1 modifier, Composer composer, int changed) {
        AnalyticsCharts.cashflowChart(points, modifier, composer, changed);
    }
}

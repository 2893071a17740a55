/*
 * Draws the net-worth change row: a rising or falling trend icon, then span formatted as rupiah.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.utils.CurrencyFormatter;
import kotlin.Unit;

/**
 * The change card's content (ReportContentLambda case 5), written from its call: how much the net
 * worth moved over the chart's months, with a rising or falling trend icon (named only).
 */
public final class ChangeContentLambda implements mz0 {
    public final ReportData data;
    public final boolean nonNegative;
    public final long span;

    public ChangeContentLambda(ReportData data, boolean nonNegative, long span) {
        this.data = data;
        this.nonNegative = nonNegative;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // nonNegative picks the icon, so a span of 0 passed with nonNegative true shows
        // TrendingUp.
        IconKt.Icon(new q61(nonNegative ? "TrendingUp" : "TrendingDown"), null, null, 0L, c, 0, 0);
        String amount = CurrencyFormatter.INSTANCE.formatRupiah(span);
        // Only the non-negative case gets a + added. A negative span shows whatever sign the
        // formatter writes.
        TextBlock.text(nonNegative ? "+" + amount : amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

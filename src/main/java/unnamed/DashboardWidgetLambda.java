/*
 * Compose content for a budget widget that shows total spent and daily average, each as a label
 * above an amount. Id 0 delegates to BudgetWidget.summaryContent. Otherwise the typed invoke emits
 * a padded row node holding two column nodes; each node is opened with startReusableNode, given
 * its policy, locals, key hash and modifier, and closed with endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import com.melridor.bareuang.R;
import com.melridor.bareuang.domain.model.DashboardSummary;
import com.melridor.bareuang.widget.BudgetWidget;

public final class DashboardWidgetLambda implements lz0 {
    public final DashboardSummary summary;

    public final int lambdaId;

    public DashboardWidgetLambda(DashboardSummary summary, int i) {
        lambdaId = i;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 has a dedicated target; every other id falls through to the typed invoke
        // below.
        switch (lambdaId) {
            case 0: BudgetWidget.summaryContent(summary, (Composer) obj, (Integer) obj2); return ef3.a;
        }
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final ef3 invoke(Composer composerArg, int i) {
        // The low two bits of i decide skipping. A value of 2 with a skipping composer skips the
        // group: i=2 gives 2 and may skip, while i=0 always renders.
        boolean changed = (i & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (changed || !composer.getSkipping()) {
            lr1 modifier = lr1.a;
            or1 paddedModifier = xp4.g(modifier, 18.0f);
            lo verticalAlignment = vy.p;
            tk2 rowPolicy = sk2.a(g84.f, verticalAlignment, composer, 54);
            // The key hash, locals and materialized modifier are captured first, then written into
            // the node by the xf3.c calls below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            or1 rowModifier = aa1.f(composer, paddedModifier);
            composer.startReusableNode();
            ly0 nodeFactory = af1.T;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t20 setPolicy = l15.k;
            xf3.c(composer, setPolicy, rowPolicy);
            t20 setLocals = l15.j;
            xf3.c(composer, setLocals, locals);
            t20 setHash = l15.l;
            xf3.c(composer, setHash, Integer.valueOf(hashCode));
            // For the row, xf3.b runs after the hash setter; the columns get their hash through
            // StringResolver.updateHash instead.
            xf3.b(composer);
            t20 setModifier = l15.i;
            xf3.c(composer, setModifier, rowModifier);
            ko horizontalAlignment = vy.r;
            kj arrangement = g84.c;
            // The first column stacks the total-spent label, a 4-unit spacer and the amount,
            // styled from theme slots read through tv4.
            g00 columnPolicy = e00.a(arrangement, horizontalAlignment, composer, 0);
            hashCode = Long.hashCode(composer.getCompoundKeyHash());
            locals = composer.getCurrentCompositionLocalMap();
            or1 columnModifier = aa1.f(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xf3.c(composer, setPolicy, columnPolicy);
            xf3.c(composer, setLocals, locals);
            StringResolver.updateHash(hashCode, composer, setHash, composer);
            xf3.c(composer, setModifier, columnModifier);
            String totalLabel = rc4.d(composer, R.string.dashboard_total_spent);
            q63 totalLabelStyle = tv4.c(composer).n;
            w53.b(
                totalLabel, null, tv4.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalLabelStyle, composer, 0, 0, 131066
            );
            m94.a(composer, lu2.d(modifier, 4.0f));
            long totalSpent = summary.getTotalSpent();
            q63 totalStyle = tv4.c(composer).g;
            tx0 totalWeight = tx0.m;
            AmountText.render(
                totalSpent, null, q63.a(totalStyle, tv4.a(composer).q, 0L, totalWeight, null, 0L, null, 0L, null, 16777210), null, composer, 0
            );
            // Closes the total column while the row is still open, so the average column becomes
            // the row's second child.
            composer.endNode();
            // Same layout as the first column, but with alignment vy.t and flag 48, and with the
            // daily-average label and amount.
            g00 averageColumnPolicy = e00.a(arrangement, vy.t, composer, 48);
            hashCode = Long.hashCode(composer.getCompoundKeyHash());
            locals = composer.getCurrentCompositionLocalMap();
            or1 averageColumnModifier = aa1.f(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xf3.c(composer, setPolicy, averageColumnPolicy);
            xf3.c(composer, setLocals, locals);
            StringResolver.updateHash(hashCode, composer, setHash, composer);
            xf3.c(composer, setModifier, averageColumnModifier);
            String averageLabel = rc4.d(composer, R.string.dashboard_daily_avg);
            q63 averageLabelStyle = tv4.c(composer).n;
            w53.b(
                averageLabel, null, tv4.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, averageLabelStyle, composer, 0, 0, 131066
            );
            m94.a(composer, lu2.d(modifier, 4.0f));
            long averageDailySpend = summary.getAverageDailySpend();
            q63 averageStyle = tv4.c(composer).h;
            tx0 averageWeight = tx0.l;
            AmountText.render(
                averageDailySpend, null, q63.a(averageStyle, tv4.a(composer).w, 0L, averageWeight, null, 0L, null, 0L, null, 16777210), null, composer, 0
            );
            composer.endNode();
            // The three startReusableNode calls pair with these three endNode calls; removing one
            // would leave the node tree unbalanced.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group's
            // recorded content.
            composer.skipToGroupEnd();
        }
        return ef3.a;
    }
}

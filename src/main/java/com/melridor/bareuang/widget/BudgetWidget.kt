/*
 * Builds the home-screen widget with Glance. provideGlance fetches the dashboard summary once
 * through the Hilt entry point, then composes either the no-summary layout or the full layout from
 * it. The full layout also collects the widget preferences as state, so toggling the hidden
 * balance recomposes it without reloading the figures. Both layouts share the same container
 * modifiers and the private header and figure helpers.
 */
package com.melridor.bareuang.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.melridor.bareuang.R
import com.melridor.bareuang.domain.model.DashboardSummary
import com.melridor.bareuang.utils.CurrencyFormatter
import dagger.hilt.android.EntryPointAccessors
import unnamed.DashboardSummaryLoader
import unnamed.NotSet
import unnamed.WidgetPreferencesStore

/**
 * The home-screen budget widget: the logo and the runway status message, this month's figures
 * from the dashboard's summary, and the wallets' balance, hidden while hide_balance is on.
 */
class BudgetWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The widget is not injected, so its dependencies come from the application's Hilt
        // component.
        val entryPoint = EntryPointAccessors.fromApplication(context, WidgetDataEntryPoint::class.java)
        // getOrNull turns a failed load into null, which shows the no-summary layout instead of
        // failing the update.
        val summary = (entryPoint.getDashboardSummary() as DashboardSummaryLoader).loadDashboard().getOrNull()
        // The summary is captured here, so new figures need another update of the widget, such as
        // BudgetWidgetWorker's updateAll.
        provideContent {
            if (summary == null) widgetContent(context) else widgetContent(context, summary)
        }
    }

    companion object {
        /** What the balance shows while hidden. */
        private const val HIDDEN_AMOUNT = "Rp •••••"

        /** The content with no summary as a composable lambda (ComposeLambdaDispatcher 10) composes it, its composer handed in. */
        @JvmStatic
        @JvmName("widgetContentOf")
        fun widgetContent(context: Context, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The call is wrapped in a composable lambda and invoked with the given composer and
            // change flags, so a caller that holds only those can compose the no-summary content.
            val content: @Composable () -> Unit = { widgetContent(context) }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

        /** With no summary loaded: the logo and the budget-not-set message. */
        @JvmStatic
        @Composable
        fun widgetContent(context: Context) {
            Column(modifier = GlanceModifier.fillMaxSize().background(Color.White).cornerRadius(16.dp).padding(16.dp)) {
                // Whenever no summary could be loaded, the header shows the message for NotSet.
                header(BudgetWidgetKt.widgetMessage(NotSet, context))
            }
        }

        @JvmStatic
        @Composable
        fun widgetContent(context: Context, summary: DashboardSummary) {
            val preferences = EntryPointAccessors.fromApplication(context, WidgetDataEntryPoint::class.java)
                .widgetPreferences() as WidgetPreferencesStore
            // Only a value of exactly true hides the balance; null or false shows it. A new value
            // recomposes this layout.
            val hideBalance by preferences.preferences.collectAsState()
            Column(modifier = GlanceModifier.fillMaxSize().background(Color.White).cornerRadius(16.dp).padding(16.dp)) {
                header(BudgetWidgetKt.widgetMessage(summary.runwayStatus, context))
                Spacer(GlanceModifier.height(12.dp))
                summaryContent(summary)
                Spacer(GlanceModifier.height(12.dp))
                Text(context.getString(R.string.runway_total_wealth), style = TextStyle(fontSize = 12.sp))
                // The mask looks the same whatever the amount. Only the balance is masked; the
                // spent figures above stay visible.
                Text(
                    if (hideBalance == true) HIDDEN_AMOUNT else CurrencyFormatter.formatRupiah(summary.totalBalance),
                    style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
                )
            }
        }

        /** This month's total spent and daily average. */
        @JvmStatic
        @Composable
        fun summaryContent(summary: DashboardSummary) {
            // The context comes from Glance's LocalContext rather than from a parameter.
            val context = LocalContext.current
            Row {
                figure(context.getString(R.string.dashboard_total_spent), summary.totalSpent)
                Spacer(GlanceModifier.width(16.dp))
                // averageDailySpend is a whole-rupiah figure, truncated by integer division.
                figure(context.getString(R.string.dashboard_daily_avg), summary.averageDailySpend)
            }
        }

        @Composable
        private fun header(message: String) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                @Suppress("UNCHECKED_CAST")
                Box(content = `ComposableSingletons$BudgetWidgetKt`.INSTANCE.`getRenderLogoLambda$app`() as @Composable () -> Unit)
                Spacer(GlanceModifier.width(8.dp))
                Text(message, style = TextStyle(fontWeight = FontWeight.Medium))
            }
        }

        @Composable
        private fun figure(label: String, amount: Long) {
            Column {
                Text(label, style = TextStyle(fontSize = 12.sp))
                // Amounts here are always shown in full through formatRupiah, never in compact
                // form.
                Text(CurrencyFormatter.formatRupiah(amount), style = TextStyle(fontWeight = FontWeight.Bold))
            }
        }
    }
}

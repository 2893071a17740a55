/*
 * Answers every value from the collected flow, whatever it is, by enqueuing one BudgetWidgetWorker
 * run.
 */
package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melridor.bareuang.BareuangApplication
import com.melridor.bareuang.widget.BudgetWidgetWorker
import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the placed widgets through BudgetWidgetWorker each time the widget's settings change. */
class WidgetPreferencesCollector(private val app: BareuangApplication) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Uses a unique name with REPLACE: a refresh still pending is cancelled, so quick changes
        // leave only one queued run.
        WorkManager.getInstance(app).enqueueUniqueWork(
            "budget_widget_refresh",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.from(BudgetWidgetWorker::class.java),
        )
    }
}

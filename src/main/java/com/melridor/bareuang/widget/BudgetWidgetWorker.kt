/*
 * Redraws every placed BudgetWidget with fresh data and reports success.
 */
package com.melridor.bareuang.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Refreshes every placed budget widget; the app enqueues it when the widget's settings change.
 * Hilt-assisted: WorkManager gets it through BudgetWidgetWorker_AssistedFactory.
 */
class BudgetWidgetWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // An exception from updateAll escapes doWork, and WorkManager records it as a failure.
        BudgetWidget().updateAll(applicationContext)
        return Result.success()
    }
}

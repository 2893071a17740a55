/*
 * Factory contract for building a ListenableWorker from a context and WorkerParameters, restating
 * the create method of WorkerAssistedFactory.
 */
package com.melridor.bareuang.widget;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.WorkerAssistedFactory;

public interface BudgetWidgetWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
